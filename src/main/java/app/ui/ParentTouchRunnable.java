/*
 * When run, asks the parent of the owner's mSrc view to stop intercepting touch events. It does
 * nothing if the view has no parent.
 */
package app.ui;

import android.view.ViewParent;

public class ParentTouchRunnable implements Runnable {
    public final ForwardingListener owner;

    public ParentTouchRunnable(ForwardingListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ViewParent parent = this.owner.mSrc.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }
}
