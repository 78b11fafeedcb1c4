/*
 * Marker interface with a type parameter R and no members.
 */
package app.ui;

public interface ResultMarker<R> {}
