package app.ui;

import android.os.Handler;
import android.os.Message;

/**
 * GestureTracker's handler of its delayed messages: show press, long press and the confirmed single
 * tap. (GestureHandler is another detector.)
 */
public class GestureTrackerHandler extends Handler {
    public final GestureTracker tracker;

    public GestureTrackerHandler(GestureTracker tracker) {
        this.tracker = tracker;
    }

    public GestureTrackerHandler(GestureTracker tracker, Handler handler) {
        super(handler.getLooper());
        this.tracker = tracker;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case GestureTracker.SHOW_PRESS:
                tracker.gestureListener.onShowPress(tracker.currentDownEvent);
                break;
            case GestureTracker.LONG_PRESS:
                tracker.dispatchLongPress();
                break;
            case GestureTracker.TAP:
                if (tracker.doubleTapListener != null) {
                    if (!tracker.stillDown) {
                        tracker.doubleTapListener.onSingleTapConfirmed(tracker.currentDownEvent);
                    } else {
                        tracker.deferConfirmSingleTap = true;
                    }
                }
                break;
            default:
                break;
        }
    }
}
