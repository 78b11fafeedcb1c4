/*
 * An empty generic interface with type parameter T.
 */
package app.ui;

public interface GenericMarker<T> {}
