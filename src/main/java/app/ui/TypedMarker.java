/*
 * Generic marker interface that extends MarkerBase and adds no methods; T does not appear in its
 * body.
 */
package app.ui;

public interface TypedMarker<T> extends MarkerBase {
}
