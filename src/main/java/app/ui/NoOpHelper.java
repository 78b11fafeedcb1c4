/*
 * Offers one static method that does nothing when called.
 */
package app.ui;

public class NoOpHelper {
    public static void noop() {
    }
}
