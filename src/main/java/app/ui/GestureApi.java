package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** A gesture detector (androidx's GestureDetectorCompat keeps its own): GestureTracker implements it, GestureHandler as GestureController. */
public interface GestureApi {
    boolean isLongpressEnabled();

    boolean onTouchEvent(MotionEvent ev);

    void setIsLongpressEnabled(boolean enabled);

    void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener);

    Object dispatch(int i, Object... args);
}
