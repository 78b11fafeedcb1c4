/*
 * An empty marker interface; implementing it adds no members or behaviour.
 */
package app.ui;

public interface AccessMarker {
}
