/*
 * Nested-scroll callback contract in which every method carries an extra int type argument. It
 * also re-declares the id-based dispatch inherited from NestedScrollHost.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public interface NestedScrollListener extends NestedScrollHost {
    /**
     * The consumed array is declared non-null and is passed alongside the offered dx and dy.
     */
    public abstract void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);

    public abstract void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    public abstract void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type);

    public abstract boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type);

    public abstract void onStopNestedScroll(@NonNull View target, int type);

    @Override
    public abstract Object dispatch(int id, Object... args);
}
