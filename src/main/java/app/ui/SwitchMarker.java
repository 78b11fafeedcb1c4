/*
 * Declares no fields or methods and, being final, cannot be subclassed.
 */
package app.ui;

public final class SwitchMarker {
}
