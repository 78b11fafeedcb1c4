/*
 * Contract for routing calls through an integer id; findIndex returns -1 unless overridden.
 */
package app.ui;

public interface Dispatchable {
    Object dispatch(int id, Object... args);

    default int findIndex(CharSequence query, int start, int end) {
        return -1;
    }
}
