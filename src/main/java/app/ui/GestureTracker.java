/*
 * Turns a stream of MotionEvents into tap, double-tap, press, long-press, scroll and fling
 * callbacks on a listener. onTouchEvent is the single entry point. It averages the active pointers
 * into a focus point and keeps velocity in a VelocityTracker, and it compares movement against
 * squared slop distances cached by init. Timed outcomes depend on handler messages: codes 1, 2 and
 * 3 are posted on a down and withdrawn whenever a later event rules them out. Boolean flags carry
 * state between events, such as still being inside the tap region or in a long press. dispatch
 * maps numeric codes onto the private operations.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector.OnDoubleTapListener;
import android.view.GestureDetector.OnGestureListener;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class GestureTracker implements GestureApi {
    /**
     * These codes are the handler message ids. TAP is also posted with the literal 3 and
     * SHOW_PRESS and LONG_PRESS with 1 and 2 elsewhere, so any renumbering has to change those
     * literals too.
     */
    public static final int LONG_PRESS = 2;
    public static final int TAP = 3;
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public static final int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();
    public static final int SHOW_PRESS = 1;
    public final Handler handler;
    public final OnGestureListener gestureListener;
    public OnDoubleTapListener doubleTapListener;
    public VelocityTracker velocityTracker;
    public boolean stillDown;
    public boolean deferConfirmSingleTap;
    public boolean inLongPress;
    public boolean alwaysInTapRegion;
    public boolean alwaysInBiggerTapRegion;
    public MotionEvent currentDownEvent;
    public MotionEvent previousUpEvent;
    public boolean isDoubleTapping;
    public float lastFocusX;
    public float lastFocusY;
    public float downFocusX;
    public float downFocusY;
    public boolean isLongpressEnabled;
    /**
     * Slop distances are kept squared so that distance checks can compare squared deltas and never
     * take a square root.
     */
    public int touchSlopSquare;
    public int doubleTapSlopSquare;
    public int minimumFlingVelocity;
    public int maximumFlingVelocity;

    /**
     * If the gesture listener also implements OnDoubleTapListener, it is registered for double-tap
     * callbacks without a separate call. init then rejects a null context or listener with
     * IllegalArgumentException.
     */
    public GestureTracker(Context context, OnGestureListener onGestureListener, Handler handler) {
        if (handler != null)
            this.handler = new GestureTrackerHandler(this, handler);
        else
            this.handler = new GestureTrackerHandler(this);

        gestureListener = onGestureListener;

        if (gestureListener instanceof OnDoubleTapListener) {
            setOnDoubleTapListener((OnDoubleTapListener) gestureListener);
        }

        init(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        final int action = motionEvent.getAction();
        // The tracker is released on ACTION_UP, so the first event of each new gesture obtains a
        // fresh one here.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(motionEvent);
        // On a pointer-up event, the lifting pointer is left out of the focus average. With
        // pointers at x=100 and x=300 and index 1 lifting, sumX is 100, the divisor is 1, and
        // focusX is 100.
        final boolean pointerUp = (action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP;
        final int skipIndex = pointerUp ? motionEvent.getActionIndex() : -1;
        float sumX = 0, sumY = 0;
        final int count = motionEvent.getPointerCount();
        for (int i = 0; i < count; i++) {
            if (skipIndex == i)
                continue;
            sumX += motionEvent.getX(i);
            sumY += motionEvent.getY(i);
        }
        final int divisor = pointerUp ? count - 1 : count;
        final float focusX = sumX / divisor;
        final float focusY = sumY / divisor;
        boolean handled = false;

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Resetting both the last and down focus makes later scroll deltas start from the
                // new focus, so a finger joining the gesture produces no jump.
                lastFocusX = focusX;
                downFocusX = focusX;
                lastFocusY = focusY;
                downFocusY = focusY;
                ignoreMultiTouch();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                lastFocusX = focusX;
                downFocusX = focusX;
                lastFocusY = focusY;
                downFocusY = focusY;
                // Check the dot product of current velocities.
                // If the pointer that left was opposing another velocity vector, clear.
                velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                final int upIndex = motionEvent.getActionIndex();
                final int id1 = motionEvent.getPointerId(upIndex);
                final float x1 = velocityTracker.getXVelocity(id1);
                final float y1 = velocityTracker.getYVelocity(id1);
                // If any remaining pointer moves against the lifting one, the velocity history is
                // discarded. For example, x velocities of 500 and -300 give a dot product of
                // -150000, which is negative and clears the tracker, so the survivors cannot fling
                // from mixed data.
                for (int i = 0; i < count; i++) {
                    if (i == upIndex)
                        continue;
                    final int id2 = motionEvent.getPointerId(i);
                    final float x = x1 * velocityTracker.getXVelocity(id2);
                    final float y = y1 * velocityTracker.getYVelocity(id2);
                    final float dot = x + y;
                    if (dot < 0) {
                        velocityTracker.clear();
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (this.doubleTapListener != null) {
                    // A pending TAP message means the previous tap ended less than
                    // DOUBLE_TAP_TIMEOUT ago. Only then can this down begin a double tap, and
                    // removing the message stops the earlier single tap from being confirmed.
                    boolean hadTapMessage = this.handler.hasMessages(TAP);
                    if (hadTapMessage) this.handler.removeMessages(TAP);
                    if ((this.currentDownEvent != null) && (this.previousUpEvent != null)
                            && (hadTapMessage)
                            && (isConsideredDoubleTap(this.currentDownEvent, this.previousUpEvent,
                            motionEvent))) {
                        this.isDoubleTapping = true;
                        handled |= this.doubleTapListener.onDoubleTap(this.currentDownEvent);
                        handled |= this.doubleTapListener.onDoubleTapEvent(motionEvent);
                    } else {
                        // With no double tap, a TAP message is scheduled to fire after the
                        // double-tap window, which is what lets the next down recognise a second
                        // tap.
                        this.handler.sendEmptyMessageDelayed(3,
                                DOUBLE_TAP_TIMEOUT);
                    }
                }

                this.lastFocusX = focusX;
                this.downFocusX = focusX;
                this.lastFocusY = focusY;
                this.downFocusY = focusY;
                if (this.currentDownEvent != null) {
                    // The old copy is recycled before being replaced, because MotionEvent.obtain
                    // hands out pooled events that must be released.
                    this.currentDownEvent.recycle();
                }
                this.currentDownEvent = MotionEvent.obtain(motionEvent);
                this.alwaysInTapRegion = (this.alwaysInBiggerTapRegion = true);
                this.stillDown = true;
                this.inLongPress = false;
                this.deferConfirmSingleTap = false;

                if (this.isLongpressEnabled) {
                    this.handler.removeMessages(2);
                    // The long press is scheduled at down time plus the tap timeout plus the
                    // long-press timeout. The show-press below fires after only the tap timeout.
                    this.handler.sendEmptyMessageAtTime(2, this.currentDownEvent
                            .getDownTime()
                            + TAP_TIMEOUT
                            + ViewConfiguration.getLongPressTimeout());
                }
                this.handler.sendEmptyMessageAtTime(1, this.currentDownEvent
                        .getDownTime() + TAP_TIMEOUT);
                handled |= this.gestureListener.onDown(motionEvent);
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a long press has fired, movement produces no scroll until the next down.
                if (this.inLongPress)  break;
                // Scroll amounts are previous minus current focus, so moving the finger from x=200
                // to x=180 gives scrollX=20.
                final float scrollX = this.lastFocusX - focusX;
                final float scrollY = this.lastFocusY - focusY;
                if (this.isDoubleTapping) {
                    handled |= this.doubleTapListener.onDoubleTapEvent(motionEvent);
                } else if (this.alwaysInTapRegion) {
                    // Deltas from the down point are truncated to int before squaring. With a slop
                    // of 8 (square 64), a move of (6, 6) gives 72, which leaves the tap region and
                    // starts scrolling.
                    final int deltaX = (int) (focusX - this.downFocusX);
                    final int deltaY = (int) (focusY - this.downFocusY);
                    int distance = (deltaX * deltaX) + (deltaY * deltaY);
                    if (distance > this.touchSlopSquare) {
                        handled = this.gestureListener.onScroll(this.currentDownEvent, motionEvent, scrollX, scrollY);
                        this.lastFocusX = focusX;
                        this.lastFocusY = focusY;
                        this.alwaysInTapRegion = false;
                        this.handler.removeMessages(TAP);
                        this.handler.removeMessages(SHOW_PRESS);
                        this.handler.removeMessages(LONG_PRESS);
                    }
                    // This repeats the threshold above, so here both region flags are cleared by
                    // the same move.
                    if (distance > this.touchSlopSquare) {
                        this.alwaysInBiggerTapRegion = false;
                    }
                } else if ((Math.abs(scrollX) >= 1) || (Math.abs(scrollY) >= 1)) {
                    handled = this.gestureListener.onScroll(this.currentDownEvent, motionEvent, scrollX, scrollY);
                    this.lastFocusX = focusX;
                    this.lastFocusY = focusY;
                }

                break;
            case MotionEvent.ACTION_UP:
                this.stillDown = false;
                // A copy of the up event is kept as previousUpEvent, so the next down can measure
                // the time since this release.
                MotionEvent currentUpEvent = MotionEvent.obtain(motionEvent);
                // Only one outcome is reported, checked in order: double tap, then long press,
                // then tap, then fling.
                if (this.isDoubleTapping) {
                    handled |= this.doubleTapListener.onDoubleTapEvent(motionEvent);
                } else if (this.inLongPress) {
                    this.handler.removeMessages(TAP);
                    this.inLongPress = false;
                } else if (this.alwaysInTapRegion) {
                    handled = this.gestureListener.onSingleTapUp(motionEvent);
                    if ((this.deferConfirmSingleTap) && (this.doubleTapListener != null)) {
                        this.doubleTapListener.onSingleTapConfirmed(motionEvent);
                    }
                } else {
                    final VelocityTracker velocityTracker = this.velocityTracker;
                    // Fling velocity is taken from the pointer at index 0 of the up event. A fling
                    // is reported when either axis exceeds the minimum fling velocity.
                    final int pointerId = motionEvent.getPointerId(0);
                    velocityTracker.computeCurrentVelocity(1000, this.maximumFlingVelocity);
                    final float velocityY = velocityTracker.getYVelocity(pointerId);
                    final float velocityX = velocityTracker.getXVelocity(pointerId);
                    if ((Math.abs(velocityY) > this.minimumFlingVelocity)
                            || (Math.abs(velocityX) > this.minimumFlingVelocity)) {
                        handled = this.gestureListener.onFling(this.currentDownEvent, motionEvent, velocityX, velocityY);
                    }
                }
                if (this.previousUpEvent != null) {
                    this.previousUpEvent.recycle();
                }
                this.previousUpEvent = currentUpEvent;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                this.isDoubleTapping = false;
                this.deferConfirmSingleTap = false;
                // The TAP message is left in place, so a pending single-tap confirmation can still
                // fire after the up.
                this.handler.removeMessages(SHOW_PRESS);
                this.handler.removeMessages(LONG_PRESS);
                break;
            case MotionEvent.ACTION_CANCEL:
                cancel();
        }
        return handled;
    }

    @Override
    public void setIsLongpressEnabled(boolean isLongpressEnabled) {
        this.isLongpressEnabled = isLongpressEnabled;
    }

    @Override
    public boolean isLongpressEnabled() {
        return this.isLongpressEnabled;
    }

    /**
     * The touch and double-tap slop values are squared once here for the comparisons in
     * onTouchEvent and isConsideredDoubleTap. Long press is switched on by default.
     */
    private void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException(CodecUtils.unscrambleString("",
                    (short) (SeedSource.next() ^ 0x2a05), (short) (SeedSource.next() ^ 0x3e63)));
        }
        if (this.gestureListener == null) {
            // Decode the exception message.
            short seed = (short) (OffsetSource.next() ^ 0xda2);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // Each code point is lowered by the seed XORed with its position to form the
                // message.
                codes[length] = codec.fromValue(codec.toValue(codePoint) - (seed ^ length));
                length++;
            }
            throw new IllegalArgumentException(new String(codes, 0, length));
        }

        setIsLongpressEnabled(true);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        int touchSlop = configuration.getScaledTouchSlop();
        int doubleTapSlop = configuration.getScaledDoubleTapSlop();
        this.minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        this.touchSlopSquare = (touchSlop * touchSlop);
        this.doubleTapSlopSquare = (doubleTapSlop * doubleTapSlop);
    }

    @Override
    public void setOnDoubleTapListener(OnDoubleTapListener onDoubleTapListener) {
        this.doubleTapListener = onDoubleTapListener;
    }

    /**
     * Taps count as a double tap only if the first gesture stayed in the bigger tap region and the
     * gap from first up to second down is at most DOUBLE_TAP_TIMEOUT. The two downs must also lie
     * within the double-tap slop. With a slop of 100 (square 10000), downs at (100,100) and
     * (160,170) give 3600+4900=8500, which counts as a double tap.
     */
    private boolean isConsideredDoubleTap(MotionEvent firstDown, MotionEvent firstUp, MotionEvent secondDown) {
        if (!this.alwaysInBiggerTapRegion) {
            return false;
        }
        if (secondDown.getEventTime() - firstUp.getEventTime() > DOUBLE_TAP_TIMEOUT) {
            return false;
        }
        int deltaX = (int) firstDown.getX() - (int) secondDown.getX();
        int deltaY = (int) firstDown.getY() - (int) secondDown.getY();
        return ((deltaX * deltaX) + (deltaY * deltaY) < this.doubleTapSlopSquare);
    }

    /**
     * When a second finger lands, all pending timed messages are cancelled and the tap flags are
     * cleared. The gesture can then only continue as a scroll or fling.
     */
    private void ignoreMultiTouch() {
        this.handler.removeMessages(1);
        this.handler.removeMessages(2);
        this.handler.removeMessages(3);
        this.isDoubleTapping = false;
        this.alwaysInBiggerTapRegion = false;
        this.alwaysInTapRegion = false;
        this.deferConfirmSingleTap = false;
        if (this.inLongPress) {
            this.inLongPress = false;
        }
    }

    /**
     * Clears every pending timed message and all tap and press state, and releases the velocity
     * tracker. The next ACTION_DOWN then starts from a clean state.
     */
    private void cancel() {
        this.handler.removeMessages(1);
        this.handler.removeMessages(2);
        this.handler.removeMessages(3);
        this.velocityTracker.recycle();
        this.velocityTracker = null;
        this.isDoubleTapping = false;
        this.stillDown = false;
        this.alwaysInBiggerTapRegion = false;
        this.alwaysInTapRegion = false;
        this.deferConfirmSingleTap = false;
        if (this.inLongPress) {
            this.inLongPress = false;
        }
    }

    // Reports a long press on the current down event.
    public void dispatchLongPress() {
        // Removing TAP and setting inLongPress stops a later single-tap confirmation, suppresses
        // scrolling, and makes the matching ACTION_UP report nothing.
        this.handler.removeMessages(TAP);
        this.deferConfirmSingleTap = false;
        this.inLongPress = true;
        this.gestureListener.onLongPress(this.currentDownEvent);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // The incoming code is reduced modulo a seeded value before matching. Codes 1 to 7 reach
        // the private steps, the 42xx codes reach the public API, and anything else returns null.
        switch (i % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                dispatchLongPress();
                return null;
            case 4:
                cancel();
                return null;
            case 5:
                ignoreMultiTouch();
                return null;
            case 6:
                init((Context) objArr[0]);
                return null;
            case 7:
                return isConsideredDoubleTap((MotionEvent) objArr[0], (MotionEvent) objArr[1], (MotionEvent) objArr[2]);
            case 4231:
                this.isLongpressEnabled = (Boolean) objArr[0];
                return null;
            case 4263:
                this.doubleTapListener = (OnDoubleTapListener) objArr[0];
                return null;
            case 4273:
                return onTouchEvent((MotionEvent) objArr[0]);
            case 4296:
                return this.isLongpressEnabled;
            default:
                return null;
        }
    }
}
