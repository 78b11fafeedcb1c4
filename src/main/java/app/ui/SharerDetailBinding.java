package app.ui;

import android.view.View;

/** The sharer detail screen's views that its fragments reach: the toolbar, which the landscape graph hides. */
public final class SharerDetailBinding {
    public final View toolbar;

    public SharerDetailBinding(View toolbar) {
        this.toolbar = toolbar;
    }

    public final View getToolbar() {
        return toolbar;
    }
}
