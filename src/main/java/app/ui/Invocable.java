/*
 * Callback that yields a result through invoke and also exposes the dispatch entry that its
 * implementations route through.
 */
package app.ui;

public interface Invocable<R> extends ResultMarker<R> {
    R invoke();
    Object dispatch(int selector, Object... args);
}
