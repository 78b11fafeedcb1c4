/*
 * Touch-listener contract for a RecyclerView. It has an intercept check that returns whether to
 * take an event, a handler for events taken, a hook for disallow-intercept requests, and a generic
 * dispatch entry point.
 */
package app.ui;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerTouchListener2 {
    boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event);

    void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event);

    void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    Object dispatch(int opCode, Object... _args);
}
