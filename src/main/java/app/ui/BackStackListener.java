/*
 * A back stack change callback run on the main thread, plus a coded dispatch entry point.
 */
package app.ui;

import androidx.annotation.MainThread;

public interface BackStackListener {
    @MainThread
    void onBackStackChanged();

    Object dispatch(int code, Object... args);
}
