package app.ui;

import android.os.Bundle;

/** Takes a state bundle back: restored from a saved state, or delivered by a bound service. */
public interface PresenterRef {
    void restoreState(Bundle state);

    default void deliver(Bundle data) {
        restoreState(data);
    }
}
