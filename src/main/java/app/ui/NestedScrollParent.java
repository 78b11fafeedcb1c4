/*
 * Declares the callbacks a view parent gets during nested scrolling: starting or accepting a
 * child's scroll, offers before a scroll or fling, reports of consumed and unconsumed distance, a
 * fling, and the stop. It also declares a dispatch entry that takes a command code and arguments.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public interface NestedScrollParent {

    Object dispatch(int anInt, Object... objects);

    boolean onNestedFling(@NonNull View target, float velocityX, float velocityY,
            boolean consumed);

    boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY);

    void onNestedPreScroll(@NonNull View target, int dx, int dy,
            @NonNull int[] consumed);

    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed);

    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int nestedScrollAxes);

    boolean onStartNestedScroll(@NonNull View child, @NonNull View target,
            int nestedScrollAxes);

    void onStopNestedScroll(@NonNull View target);

    int getNestedScrollAxes();
}
