/*
 * Starts an item drag on a long press once a touch lands on a child of OverdrawContainer. It
 * writes the container's touch origin and deltas, and it stops acting once disable has been
 * called.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class LongPressDragListener extends GestureDetector.SimpleOnGestureListener {
    public boolean enabled;
    public final OverdrawContainer container;

    public LongPressDragListener(OverdrawContainer container) {
        this.enabled = true;
        this.container = container;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true claims the down event, so the detector keeps handling the rest of the
        // gesture.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        ItemViewHolder vh;
        if(!this.enabled) {
            return;
        }

        View view = this.container.findChildView(e);
        if(view != null) {
            vh = this.container.mRecyclerView.getChildViewHolder(view);
            if((vh != null) && (this.container.mCallback.hasDragFlag(this.container.mRecyclerView, vh))) {
                int pointerId = e.getPointerId(0);
                // Only the pointer the container is already tracking can start a drag; since that
                // pointer is pointer 0, the index found next is 0.
                if(pointerId == this.container.mActivePointerId) {
                    int pointerIndex = e.findPointerIndex(this.container.mActivePointerId);
                    float x = e.getX(pointerIndex);
                    float y = e.getY(pointerIndex);
                    this.container.mInitialTouchX = x;
                    this.container.mInitialTouchY = y;
                    // The origin and deltas are reset even when the callback has long-press drag
                    // turned off.
                    this.container.mDy = 0f;
                    this.container.mDx = 0f;
                    if(this.container.mCallback.isLongPressDragEnabled()) {
                        this.container.select(vh, 2);
                    }
                }
            }
        }
    }

    /**
     * Nothing in this class sets enabled back to true.
     */
    public void disable() {
        this.enabled = false;
    }
}
