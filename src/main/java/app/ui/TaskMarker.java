/*
 * Adds no members of its own; it only extends BaseMarker.
 */
package app.ui;

public interface TaskMarker extends BaseMarker {
}
