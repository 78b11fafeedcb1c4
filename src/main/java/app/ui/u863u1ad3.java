package app.ui;

import androidx.core.view.ViewCompat;

/** androidx's ViewCompat under the name ActionModeCallbackWrapper calls (animate). */
public final class u863u1ad3 extends ViewCompat {
    private u863u1ad3() {
    }
}
