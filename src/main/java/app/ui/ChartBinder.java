package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Moves a view onto another one of the same host, animated, once the host is laid out: the step
 * that {@link DeferredAnimationRunner} posts. Nothing in the app shows more of it.
 */
public class ChartBinder {
    public ViewGroup host;

    public static void bind(ViewGroup host, View view, View rel) {
        Rect target = new Rect();
        rel.getDrawingRect(target);
        host.offsetDescendantRectToMyCoords(rel, target);
        Rect current = new Rect();
        view.getDrawingRect(current);
        host.offsetDescendantRectToMyCoords(view, current);
        view.animate().translationXBy(target.left - current.left).translationYBy(target.top - current.top).start();
    }
}
