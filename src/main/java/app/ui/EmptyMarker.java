/*
 * Declares a final class with no declared fields or methods, so its instances hold no state.
 */
package app.ui;

final public class EmptyMarker {
}
