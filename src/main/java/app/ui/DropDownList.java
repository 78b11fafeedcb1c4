package app.ui;

import android.content.Context;
import android.widget.ListView;

/** A popup's drop-down list: while its ResolveTask is pending, the hover state it resolves is kept. */
public class DropDownList extends ListView {
    public ResolveTask mResolveHoverRunnable;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    protected void drawableStateChanged() {
        if (mResolveHoverRunnable == null) {
            super.drawableStateChanged();
        }
    }
}
