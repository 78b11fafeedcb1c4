package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The card an ElevationDelegate works on: its view, its background and its padding. */
public interface ShadowHost {
    void setBackground(Drawable drawable);

    Drawable getShadowDrawable();

    View getShadowView();

    boolean getUseCompatPadding();

    /** Whether the padding also keeps the content off the rounded corners. */
    boolean getRadius();

    void setShadowPadding(int left, int top, int right, int bottom);
}
