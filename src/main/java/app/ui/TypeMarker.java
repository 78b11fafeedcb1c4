/*
 * Generic marker interface with no methods; T is only a type parameter.
 */
package app.ui;

public interface TypeMarker<T> {
}
