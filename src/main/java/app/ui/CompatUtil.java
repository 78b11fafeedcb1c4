/*
 * Declares an empty public class in app.ui, with no members at all.
 */
package app.ui;

public class CompatUtil {
}
