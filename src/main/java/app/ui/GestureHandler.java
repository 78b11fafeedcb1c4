/*
 * Wraps an Android GestureDetector behind the GestureController interface. Each public method
 * passes a fixed selector and its argument to dispatchImpl. dispatchImpl reduces the selector
 * modulo a value mixed from SeedGenerator2 and runs the matching branch against the detector. The
 * detector built in the constructor is the only state the class keeps.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureHandler implements GestureController {
    public final GestureDetector detector;

    public GestureHandler(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.detector = new GestureDetector(context, listener, handler);
    }

    private Object dispatchImpl(int i, Object... os) {
        Boolean result = null;
        // The divisor is recomputed from SeedGenerator2 on every call, so that value decides which
        // branch is reached; a remainder with no case returns null.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 4231:
                {
                    boolean enabled = (Boolean) os[0];
                    detector.setIsLongpressEnabled(enabled);
                    break;
                }
            case 4263:
                {
                    GestureDetector.OnDoubleTapListener listener = (GestureDetector.OnDoubleTapListener) os[0];
                    detector.setOnDoubleTapListener(listener);
                    break;
                }
            case 4273:
                {
                    MotionEvent event = (MotionEvent) os[0];
                    // The detector's consumed flag is autoboxed so it can travel back as Object.
                    result = detector.onTouchEvent(event);
                    break;
                }
            case 4296:
                result = detector.isLongpressEnabled();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void setLongpressEnabled(boolean enabled) {
        dispatchImpl(194355, enabled);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchImpl(i, os);
    }

    @Override
    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        dispatchImpl(168461, listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Unboxing throws NullPointerException if dispatchImpl returns null, which its setter
        // branches and its default branch do.
        return (Boolean) dispatchImpl(12915, ev);
    }

    @Override
    public boolean isLongpressEnabled() {
        return (Boolean) dispatchImpl(224667);
    }
}
