package app.ui;

import android.view.View;

/** Scrolls its target view while a touch rests near an edge (androidx's AutoScrollHelper); {@link FlingRunnable} runs each frame. */
public abstract class ScrollableView {
    public View mTarget;
    public Scroller mScroller;
    public boolean mAnimating;
    public boolean mNeedsReset;
    public boolean mNeedsCancel;

    public abstract boolean shouldAnimate();

    /** Cancels the touch that the target holds, so the scroll takes over. */
    public abstract void cancelTargetTouch();

    public abstract void scrollTargetBy(int deltaX, int deltaY);
}
