package app.ui;

import android.view.View;

import androidx.appcompat.widget.ActivityChooserView;

public class ActivityChooserForwardingListener extends ForwardingListener {
    public final ActivityChooserView chooser;

    public ActivityChooserForwardingListener(ActivityChooserView view, View listenedView) {
        super(listenedView);
        this.chooser = view;
    }

    @Override
    public ListPopupWindow2 getPopup() {
        return (ListPopupWindow2) this.call(302471);
    }

    // Routes each selector to its operation by its remainder; other selectors go to the superclass.
    private Object dispatch(int r, Object... args) {
        int reduced = r % (0xec306e8 ^ SeedGenerator2.getR2());
        switch (reduced) {
            case 1: return chooser.getListPopupWindow();
            case 2: chooser.showPopup();
                return true;
            case 3: chooser.dismissPopup();
                return true;
            default:
                return super.call(reduced, args);
        }
    }

    @Override
    public boolean onForwardingStarted() {
        return (Boolean) this.call(397534);
    }

    @Override
    public boolean onForwardingStopped() {
        return (Boolean) this.call(254942);
    }

    @Override
    public Object call(int r, Object... os) {

        return dispatch(r, os);

    }
}
