package app.ui;

import android.graphics.Rect;

/** Gives a node's bounds, by which RectPositionComparator orders nodes. */
public interface BoundsProvider<T> {
    void obtainBounds(T node, Rect outBounds);

    Object dispatch(int i, Object... args);
}
