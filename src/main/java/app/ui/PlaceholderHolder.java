/*
 * An empty class with no members; it only provides a type that can be named.
 */
package app.ui;

public class PlaceholderHolder {
}
