package app.ui;

import android.view.View;

/** Scrolls its target view while a touch rests near an edge (androidx's AutoScrollHelper); {@link FlingRunnable} runs each frame. */
public abstract class ScrollableView {
    public final View mTarget;
    public final Scroller mScroller;
    public boolean mAnimating;
    public boolean mNeedsReset;
    public boolean mNeedsCancel;

    public ScrollableView(View target, Scroller scroller) {
        mTarget = target;
        mScroller = scroller;
    }

    public abstract boolean shouldAnimate();

    /** Cancels the touch that the target holds, so the scroll takes over. */
    public abstract void cancelTargetTouch();

    public abstract void scrollTargetBy(int deltaX, int deltaY);
}
