package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** The overlay step of a transition that PostLayoutRunnable runs after layout: the target shows one view in place of the other. */
public final class OverlayTransitionHelper {
    public ViewGroup target;

    public static void applyOverlay(ViewGroup target, View view, View otherView) {
        target.getOverlay().remove(otherView);
        target.getOverlay().add(view);
    }
}
