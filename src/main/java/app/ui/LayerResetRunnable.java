/*
 * Posted task that undoes a child's layer in a SlidingPaneLayout. run routes a fixed id through
 * dispatch, whose 3141 branch resets the child's layer type and then drops this runnable from the
 * layout's mPostedRunnables list.
 */
package app.ui;

import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public class LayerResetRunnable implements Runnable {
    public final View child;
    public final SlidingPaneLayout layout;

    public LayerResetRunnable(SlidingPaneLayout layout, View view) {
        this.layout = layout;
        this.child = view;
    }

    private Object dispatch(int caseId, Object... args) {
        switch (caseId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                // The parent check skips a child that was detached or moved since posting, so a
                // view outside this layout is not touched.
                if (this.child.getParent() == this.layout) {
                    this.child.setLayerType(0, null);
                    this.layout.invalidateChildRegion(this.child);
                }
                // Removal happens whether or not the child matched, so the pending list does not
                // keep finished tasks.
                this.layout.mPostedRunnables.remove(this);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatch(150055, new Object[0]);
    }

    public Object invoke(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
