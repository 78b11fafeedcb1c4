package app.ui;

import android.content.Context;
import android.widget.ImageView;

/** SwipeRefreshLayout's circle view, whose shadow CircleShadowShape draws; radius is the shadow's radius. */
public abstract class ShadowView extends ImageView {
    public int radius;

    public ShadowView(Context context) {
        super(context);
    }
}
