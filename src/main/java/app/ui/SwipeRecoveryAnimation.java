/*
 * Ends a swiped item's slide animation. If the animation was not cancelled, the item view is
 * either cleared through the container's callback or queued for cleanup with a swipe dispatch
 * posted. If the view is the container's overdraw child, its drawing-order callback is also
 * removed. Every effect works on shared OverdrawContainer state.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;

public class SwipeRecoveryAnimation extends ViewHolderSlideAnimator {
    public final OverdrawContainer overdrawContainer;
    public final int swipeDirection;
    public final ItemViewHolder viewHolder;

    public SwipeRecoveryAnimation(
            OverdrawContainer overdrawContainer,
            ItemViewHolder viewHolder,
            int animationType,
            int actionState,
            float startDx,
            float startDy,
            float targetX,
            float targetY,
            int swipeDirection,
            ItemViewHolder acceleratingItem
    ) {
        super(viewHolder, animationType, actionState, startDx, startDy, targetX, targetY);

        this.overdrawContainer = overdrawContainer;
        this.swipeDirection = swipeDirection;
        // Stores the holder given to super; clearView, cleanup and the
        // overdraw check below all use it.
        this.viewHolder = viewHolder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        if (this.cancelled) {
            return;
        }

        // A direction of zero or below clears the view at once. A positive direction, for example
        // 4, adds itemView to mPendingCleanup, sets cleanupScheduled and posts a dispatch carrying
        // 4.
        if (this.swipeDirection <= 0) {
            this.overdrawContainer.mCallback.clearView(this.overdrawContainer.mRecyclerView, this.viewHolder);
        } else {
            this.overdrawContainer.mPendingCleanup.add(this.viewHolder.itemView);
            this.cleanupScheduled = true;
            if (this.swipeDirection > 0) {
                this.overdrawContainer.postDispatchSwipe(this, this.swipeDirection);
            }
        }

        View overdrawChild = this.overdrawContainer.mOverdrawChild;
        View itemView = this.viewHolder.itemView;
        // This is a reference comparison, so only this holder's exact view triggers removal of the
        // drawing-order callback.
        if (overdrawChild == itemView) {
            this.overdrawContainer.removeChildDrawingOrderCallbackIfNecessary(itemView);
        }
    }
}
