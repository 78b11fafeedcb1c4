package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * The steps of an insets animation before API 30 (core's WindowInsetsAnimationCompat.Impl21): the
 * insets between the start and the end, and the dispatch of each step to the callbacks of a view
 * and of its descendants. Only the system window insets are animated here.
 */
public final class InsetsInterpolator {

    public static WindowInsets applyInsets(@NonNull View view, @NonNull WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    // The callback of the insets listener that the view keeps under core's tag.
    @Nullable
    public static InsetsCallback getCallback(@NonNull View view) {
        Object listener = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        return listener instanceof InsetsAnimationListener ? ((InsetsAnimationListener) listener).callback : null;
    }

    // The types whose insets change from the current insets to the target ones.
    public static int computeDelta(@NonNull InsetsValues target, @NonNull InsetsValues current) {
        return target.getSystemWindowInsets().equals(current.getSystemWindowInsets())
                ? 0 : WindowInsetsCompat.Type.systemBars();
    }

    @NonNull
    public static AnimationBounds createBounds(@NonNull InsetsValues target, @NonNull InsetsValues starting, int mask) {
        EdgeInsets to = target.getSystemWindowInsets();
        EdgeInsets from = starting.getSystemWindowInsets();
        return new AnimationBounds(EdgeInsets.min(to, from), EdgeInsets.max(to, from));
    }

    @NonNull
    public static InsetsValues interpolate(@NonNull InsetsValues target, @NonNull InsetsValues starting,
            float fraction, int mask) {
        if (mask == 0) {
            return target;
        }
        EdgeInsets to = target.getSystemWindowInsets();
        EdgeInsets from = starting.getSystemWindowInsets();
        EdgeInsets now = EdgeInsets.of(step(from.left, to.left, fraction), step(from.top, to.top, fraction),
                step(from.right, to.right, fraction), step(from.bottom, to.bottom, fraction));
        return new InsetsBuilder().setSystemWindowInsets(now).setStableInsets(target.getStableInsets()).build();
    }

    public static int step(int from, int to, float fraction) {
        return (int) (from + (to - from) * fraction + 0.5f);
    }

    public static void dispatchAnimation(@NonNull View view, @NonNull InsetsAnimation animation,
            @NonNull WindowInsets insets, boolean stopDispatch) {
        forEachCallback(view, callback -> {
            callback.mDispachedInsets = insets;
            if (!stopDispatch) {
                callback.onPrepare(animation);
            }
        });
    }

    public static void apply(@NonNull View view, @NonNull InsetsAnimation animation,
            @NonNull InsetsAnimationBounds bounds) {
        forEachCallback(view, callback -> callback.onStart(animation, bounds));
    }

    public static void apply(@NonNull View view, @NonNull InsetsValues insets,
            @NonNull List<InsetsAnimation> runningAnimations) {
        InsetsCallback callback = getCallback(view);
        InsetsValues forChildren = insets;
        if (callback != null) {
            forChildren = callback.onProgress(insets, runningAnimations);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), forChildren, runningAnimations);
            }
        }
    }

    public static void dispatchEnd(@NonNull View view, @NonNull InsetsAnimation animation) {
        forEachCallback(view, callback -> callback.onEnd(animation));
    }

    // Runs the step on the callback of the view and of each of its descendants, parents first.
    private static void forEachCallback(@NonNull View view, @NonNull Consumer<InsetsCallback> step) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            step.accept(callback);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                forEachCallback(group.getChildAt(i), step);
            }
        }
    }
}
