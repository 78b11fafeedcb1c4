/*
 * Handles RecyclerView touch events for an item swipe-and-drag helper, reading and updating state
 * shared in OverdrawContainer: the active pointer id, the initial touch point, the selected view
 * holder, the velocity tracker and the pending cleanup set. All three listener callbacks go
 * through handleTouch, where an op code reduced by a seed-derived modulus picks the branch. One
 * branch handles down, up, cancel and other actions and returns whether a holder is selected.
 * Another branch moves or releases an existing selection on move, up, cancel and pointer-up. A
 * third branch clears the selection when interception is disallowed. An active pointer id of -1
 * means no pointer is tracked, and a null mSelected means nothing is being dragged or swiped.
 */
package app.ui;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class TouchListener implements RecyclerTouchListener2 {
    public final OverdrawContainer helper;

    public TouchListener(OverdrawContainer helper) {
        this.helper = helper;
    }

    private Object handleTouch(int op, Object... args) {
        Boolean result = null;
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2535:
                RecyclerView recyclerView = (RecyclerView) args[0];
                MotionEvent event = (MotionEvent) args[1];
                // Every event reaches the gesture detector before any state changes, whatever the
                // branch then does.
                this.helper.mGestureDetector.onTouchEvent(event);
                int pointerId;
                switch (event.getActionMasked()) {
                    // Masked action 0 is a down event: pointer 0 becomes the active pointer, its
                    // position becomes the initial touch point, and a velocity tracker is
                    // obtained.
                    case 0:
                        this.helper.mActivePointerId = event.getPointerId(0);
                        this.helper.mInitialTouchX = event.getX();
                        this.helper.mInitialTouchY = event.getY();
                        this.helper.obtainVelocityTracker();
                        if (this.helper.mSelected == null) {
                            ViewHolderSlideAnimator findAnimation = this.helper.findAnimation(event);
                            // A press on a view that is still animating back is taken over: the
                            // initial touch point is shifted by the animation's current offset, so
                            // a touch at x 300 over a holder at currentX 120 starts from 180.
                            if (findAnimation != null) {
                                OverdrawContainer overdrawContainer = this.helper;
                                overdrawContainer.mInitialTouchX -= findAnimation.currentX;
                                overdrawContainer = this.helper;
                                overdrawContainer.mInitialTouchY -= findAnimation.currentY;
                                this.helper.endRecoverAnimation(findAnimation.holder, true);
                                // The holder leaves mPendingCleanup before it is selected again,
                                // and clearView runs only when the holder's view was actually in
                                // that set.
                                if (this.helper.mPendingCleanup.remove(findAnimation.holder.itemView)) {
                                    overdrawContainer = this.helper;
                                    overdrawContainer.mCallback.clearView(overdrawContainer.mRecyclerView, findAnimation.holder);
                                }
                                this.helper.select(findAnimation.holder, findAnimation.actionType);
                                overdrawContainer = this.helper;
                                // Pointer index 0 is passed because a down event carries a single
                                // pointer.
                                overdrawContainer.updateDxDy(event, overdrawContainer.mSelectedFlags, 0);
                                break;
                            }
                        }
                        break;
                    case 1:
                    // Up (1) and cancel (3) forget the active pointer and clear any selection.
                    case 3:
                        this.helper.mActivePointerId = -1;
                        this.helper.select(null, 0);
                        break;
                    default:
                        // Other actions, such as move, can start a swipe only while a pointer is
                        // tracked and still present in the event; findPointerIndex returns -1 when
                        // it is gone.
                        if (this.helper.mActivePointerId != -1) {
                            pointerId = event.findPointerIndex(this.helper.mActivePointerId);
                            if (pointerId >= 0) {
                                this.helper.checkSelectForSwipe(event.getActionMasked(), event, pointerId);
                                break;
                            }
                        }
                        break;
                }
                // Movement is recorded after any selection change, so the next velocity query
                // includes this event.
                if (this.helper.mVelocityTracker != null) {
                    this.helper.mVelocityTracker.addMovement(event);
                }
                // When this result comes back from onInterceptTouchEvent, true makes the
                // RecyclerView send the rest of the gesture to onTouchEvent, and it is true only
                // while a holder is selected.
                result = this.helper.mSelected != null;
                break;
            case 2627:
                // Only a request to disallow interception clears the selection; false changes
                // nothing.
                if (!((Boolean) args[0]).booleanValue()) {
                    break;
                }
                this.helper.select(null, 0);
                break;
            case 2689:
                RecyclerView recyclerView2 = (RecyclerView) args[0];
                MotionEvent motionEvent = (MotionEvent) args[1];
                this.helper.mGestureDetector.onTouchEvent(motionEvent);
                if (this.helper.mVelocityTracker != null) {
                    this.helper.mVelocityTracker.addMovement(motionEvent);
                }
                // Without an active pointer the event is only fed to the detector and the tracker.
                if (this.helper.mActivePointerId == -1) {
                    return null;
                }
                pointerId = motionEvent.getActionMasked();
                int findPointerIndex = motionEvent.findPointerIndex(this.helper.mActivePointerId);
                // A missing pointer (index -1) skips the swipe check, but a selected holder is
                // still handled below.
                if (findPointerIndex >= 0) {
                    this.helper.checkSelectForSwipe(pointerId, motionEvent, findPointerIndex);
                }
                ECViewHolder eCViewHolder = this.helper.mSelected;
                if (eCViewHolder == null) {
                    return null;
                }
                // pointerId holds the masked action here. Up (1) and cancel (3) leave the switch
                // to clear the selection and the pointer, and cancel clears the velocity tracker
                // first.
                switch (pointerId) {
                    case 1:
                        break;
                    case 2:
                        if (findPointerIndex >= 0) {
                            // On move, the offset is updated and the holder may change position.
                            // The scroll runnable is removed and then run at once, so no earlier
                            // scroll callback stays pending before the view redraws.
                            this.helper.updateDxDy(motionEvent, this.helper.mSelectedFlags, findPointerIndex);
                            this.helper.moveIfNecessary(eCViewHolder);
                            this.helper.mRecyclerView.removeCallbacks(this.helper.mScrollRunnable);
                            this.helper.mScrollRunnable.run();
                            this.helper.mRecyclerView.invalidate();
                        }
                        return null;
                    case 3:
                        if (this.helper.mVelocityTracker != null) {
                            this.helper.mVelocityTracker.clear();
                        }
                        break;
                    case 6:
                        // For pointer-up, findPointerIndex is reused to hold the index of the
                        // pointer that went up.
                        findPointerIndex = motionEvent.getActionIndex();
                        if (motionEvent.getPointerId(findPointerIndex) == this.helper.mActivePointerId) {
                            int i;
                            // If the lifted pointer was the active one, tracking passes to another
                            // pointer: index 0 lifting hands over to index 1, and any other index
                            // hands over to index 0.
                            if (findPointerIndex == 0) {
                                i = 1;
                            } else {
                                i = 0;
                            }
                            this.helper.mActivePointerId = motionEvent.getPointerId(i);
                            this.helper.updateDxDy(motionEvent, this.helper.mSelectedFlags, findPointerIndex);
                        }
                        return null;
                    default:
                        return null;
                }
                this.helper.select(null, 0);
                this.helper.mActivePointerId = -1;
                return null;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleTouch(op, args);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
        return (Boolean) handleTouch(54387, recyclerView, motionEvent);
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
        handleTouch(236023, recyclerView, motionEvent);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        handleTouch(413122, Boolean.valueOf(disallowIntercept));
    }
}
