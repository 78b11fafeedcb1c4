package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/**
 * A card's background (ElevationImpl): a rounded rectangle of the card's colour, with the shadow size
 * the card keeps room for.
 */
public class BackgroundState extends GradientDrawable {
    private float padding;

    public BackgroundState(ColorStateList color, float radius) {
        setColor(color);
        setCornerRadius(radius);
    }

    /** The corner radius. */
    public float getEdgeSize() {
        return getCornerRadius();
    }

    public void setRadius(float radius) {
        setCornerRadius(radius);
    }

    /** The shadow size the card keeps room for. */
    public float getMaxRadius() {
        return padding;
    }

    public void setSize(float padding, boolean useCompatPadding, boolean coverCorners) {
        this.padding = padding;
        invalidateSelf();
    }
}
