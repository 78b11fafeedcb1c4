/*
 * Widens a view's touch target: touches that start inside a hit rectangle are forwarded to a
 * delegate view, and forwarding continues while the gesture stays within that rectangle grown by
 * the system touch slop. Public methods pass an integer selector and an argument array to one
 * private dispatch switch, whose cases either store bounds or route a motion event. The three
 * rectangles and the touchInside flag are shared state: setBounds fills the rectangles, and a down
 * event landing in the hit rectangle sets the flag that later move, up and cancel events read.
 */
package app.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public class ExpandedTouchDelegate
extends TouchDelegate {
    /**
     * Set by a down event inside hitBounds and cleared only by a cancel; move, up and cancel
     * events are forwarded only while it is true.
     */
    public boolean touchInside;
    public final View delegateView;
    /**
     * hitBounds grown by touchSlop on every side, so small drift past the hit area does not stop
     * forwarding; for hit (10,10,50,50) and slop 8 it is (2,2,58,58).
     */
    public final Rect expandedBounds;
    public final Rect hitBounds;
    /**
     * Area of the delegate view in the parent's coordinates; its left and top are subtracted to
     * move event points into the view's own coordinates.
     */
    public final Rect delegateBounds;
    public final int touchSlop;

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return (Boolean)this.dispatch(397535, new Object[]{motionEvent});
    }

    /**
     * Public entry that passes any selector and arguments straight to the private switch.
     */
    public Object dispatchOther(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

    private Object dispatch(int selector, Object ... args) {
        // The remainder picks the case; a value that matches neither case returns null.
        switch (selector % (0xec306e8 ^ DispatchModulus.value())) {
            case 1: {
                Rect hitRect = (Rect)args[0];
                Rect delegateRect = (Rect)args[1];
                this.hitBounds.set(hitRect);
                this.expandedBounds.set(hitRect);
                // A negative inset grows the rectangle outward by touchSlop on each side.
                this.expandedBounds.inset(-this.touchSlop, -this.touchSlop);
                this.delegateBounds.set(delegateRect);
                return null;
            }
            case 3: {
                MotionEvent motionEvent = (MotionEvent)args[0];
                int x = (int)motionEvent.getX();
                int y = (int)motionEvent.getY();
                boolean shouldDispatch = false;
                boolean stillInside = true;
                // The raw action is compared with MotionEvent's codes: 0 down, 1 up, 2 move, 3
                // cancel.
                int action = motionEvent.getAction();
                switch (action) {
                    case 3: {
                        // A cancel is passed on only if the gesture was being tracked, and
                        // tracking stops either way.
                        shouldDispatch = this.touchInside;
                        this.touchInside = false;
                        break;
                    }
                    case 0: {
                        if (this.hitBounds.contains(x, y)) {
                            this.touchInside = true;
                            shouldDispatch = true;
                        }
                        break;
                    }
                    case 1: 
                    case 2: {
                        shouldDispatch = this.touchInside;
                        if (shouldDispatch) {
                            // Within the grown rectangle stillInside stays true; leaving it makes
                            // the event be translated below instead of re-centered.
                            if (this.expandedBounds.contains(x, y)) break;
                            stillInside = false;
                        }
                    }
                }
                if (shouldDispatch) {
                    // A point still inside the grown area but outside the delegate's own bounds is
                    // moved to the view's center so the view treats it as on target; with delegate
                    // bounds (20,20,40,40), (12,12) goes to the center while (30,30) becomes
                    // (10,10).
                    if (stillInside && !this.delegateBounds.contains(x, y)) {
                        motionEvent.setLocation(this.delegateView.getWidth() / 2, this.delegateView.getHeight() / 2);
                    } else {
                        motionEvent.setLocation(x - this.delegateBounds.left, y - this.delegateBounds.top);
                    }
                    return this.delegateView.dispatchTouchEvent(motionEvent);
                }
                return false;
            }
        }
        return null;
    }

    public void setBounds(Rect hitRect, Rect delegateRect) {
        this.dispatch(82100, new Object[]{hitRect, delegateRect});
    }

    public ExpandedTouchDelegate(Rect hitRect, Rect delegateRect, View view) {
        super(hitRect, view);
        // The rectangles and touchSlop must exist before setBounds runs, because the bounds case
        // writes into them and insets by touchSlop.
        this.hitBounds = new Rect();
        this.expandedBounds = new Rect();
        this.delegateBounds = new Rect();
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.setBounds(hitRect, delegateRect);
        this.delegateView = view;
    }
}
