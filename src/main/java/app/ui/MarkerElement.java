/*
 * Declares an empty interface; implementing it adds no members to a class.
 */
package app.ui;

public interface MarkerElement {
}
