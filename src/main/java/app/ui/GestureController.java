package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** A gesture detector as GestureHandler offers it (androidx's GestureDetectorCompat keeps its own). */
public interface GestureController {
    boolean isLongpressEnabled();

    boolean onTouchEvent(MotionEvent ev);

    void setLongpressEnabled(boolean enabled);

    void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener);

    Object dispatch(int i, Object... os);
}
