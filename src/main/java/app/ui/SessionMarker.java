/*
 * An empty final class that holds no fields, methods or state.
 */
package app.ui;

public final class SessionMarker {
}
