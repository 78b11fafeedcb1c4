/*
 * Marker interface with no members, parameterized by a ContextElement subtype.
 */
package app.ui;

public interface TypedHolder<E extends ContextElement> {
}
