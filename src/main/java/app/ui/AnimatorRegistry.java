package app.ui;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** Runs an action once, before the view is next drawn. */
public final class AnimatorRegistry {

    public static OneShotPreDrawListener add(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
