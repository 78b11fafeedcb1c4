/*
 * Captures an overlay helper and two views, so that running the task later applies the helper's
 * overlay to those views.
 */
package app.ui;

import android.view.View;

public class PostLayoutRunnable implements Runnable {
    public final OverlayTransitionHelper helper;
    public final View view;
    public final View otherView;

    private Object handle(int n, Object ... objectArray) {
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141: {
                // helper.target is read when the task runs, not when it is built, so any change to
                // it in between is picked up.
                OverlayTransitionHelper.applyOverlay(this.helper.target, this.view, this.otherView);
                break;
            }
        }
        return null;
    }

    public PostLayoutRunnable(OverlayTransitionHelper overlayTransitionHelper, View view, View view2) {
        this.helper = overlayTransitionHelper;
        this.view = view;
        this.otherView = view2;
    }

    @Override
    public void run() {
        this.handle(245117, new Object[0]);
    }

    public Object dispatch(int math, Object ... objectArray) {
        return this.handle(math, objectArray);
    }
}
