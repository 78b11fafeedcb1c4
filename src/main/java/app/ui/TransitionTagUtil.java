package app.ui;

import android.view.View;

/** The transition library's ghost-view helper: removes a view's ghost through the platform's ghost view (PlatformViewWrapper). */
public final class TransitionTagUtil {
    private TransitionTagUtil() {
    }

    public static void clearTransitionTags(View view) {
        PlatformViewWrapper.applyToView(view);
    }
}
