/*
 * Drives a scroll animation one frame at a time for its ScrollableView owner. Each run reads the
 * owner's flags and scroller, scrolls the target by the scroller's latest delta and reposts itself
 * for the next animation frame. It stops when the scroller finishes or the owner stops allowing
 * animation.
 */
package app.ui;

import androidx.core.view.ViewCompat;

public class FlingRunnable implements Runnable {
    public final ScrollableView owner;

    public FlingRunnable(final ScrollableView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.mAnimating) {
            // A pending reset restarts the scroller once, before any delta is read.
            if (this.owner.mNeedsReset) {
                this.owner.mNeedsReset = false;

                this.owner.mScroller.start();
            }

            final Scroller scroller = this.owner.mScroller;

            // Clearing mAnimating stops the chain because the runnable is not reposted.
            if (scroller.isFinished() || !this.owner.shouldAnimate()) {
                this.owner.mAnimating = false;
            } else {
                // A pending cancel of the target's touch is delivered once, on the first frame
                // that actually scrolls.
                if (this.owner.mNeedsCancel) {
                    this.owner.mNeedsCancel = false;

                    this.owner.cancelTargetTouch();
                }

                scroller.update();

                final int deltaX = scroller.getDeltaX();
                final int deltaY = scroller.getDeltaY();

                this.owner.scrollTargetBy(deltaX, deltaY);

                // Reposting on the target ties the next step to that view's frame timing.
                ViewCompat.postOnAnimation(this.owner.mTarget, this);
            }
        }
    }

    // Routes an encoded operation key to the matching method.
    public Object dispatch(int key, Object... args) {
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                run();
                return null;
            default:
                return null;
        }
    }
}
