/*
 * An empty interface that declares no methods to implement.
 */
package app.ui;

public interface MarkerBase {
}
