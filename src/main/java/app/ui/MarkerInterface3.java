/*
 * Marker interface that adds no members to CharSource.
 */
package app.ui;

public interface MarkerInterface3 extends CharSource {
}
