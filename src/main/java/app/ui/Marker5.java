/*
 * An empty generic interface that declares no methods to implement.
 */
package app.ui;

public interface Marker5<T> {
}
