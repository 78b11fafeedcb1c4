/*
 * An empty, final, deprecated class with no members or behavior.
 */
package app.ui;

@Deprecated
public final class DeprecatedMarker {
}
