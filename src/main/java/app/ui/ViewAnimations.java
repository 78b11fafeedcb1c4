package app.ui;

import androidx.core.view.ViewCompat;

/** androidx's ViewCompat under the name its callers use (animate). */
public final class ViewAnimations extends ViewCompat {
    private ViewAnimations() {
    }
}
