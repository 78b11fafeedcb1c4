package app.ui;

import android.view.WindowInsets;

import androidx.annotation.NonNull;

import java.util.List;

/** Told of the insets animations of the view it is attached to (core's WindowInsetsAnimationCompat.Callback). */
public abstract class InsetsCallback {
    // The insets last dispatched with an animation, so that they are applied once only.
    public WindowInsets mDispachedInsets;

    public void onPrepare(@NonNull InsetsAnimation animation) {
    }

    @NonNull
    public InsetsAnimationBounds onStart(@NonNull InsetsAnimation animation, @NonNull InsetsAnimationBounds bounds) {
        return bounds;
    }

    @NonNull
    public abstract InsetsValues onProgress(@NonNull InsetsValues insets, @NonNull List<InsetsAnimation> runningAnimations);

    public void onEnd(@NonNull InsetsAnimation animation) {
    }
}
