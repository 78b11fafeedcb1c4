package app.ui;

/** A filled band: the marker's start and end (per-mille of the node's vertical range) bound it, inside the top and bottom insets (pixels). */
public class BaseView extends CornerShapeDrawable {
    public final FloatPoint marker = new FloatPoint(0.0f, 0.0f, 3);
    public int topInset;
    public int bottomInset;

    public final FloatPoint getMarker() {
        return marker;
    }

    public final int getTopInset() {
        return topInset;
    }

    public final int getBottomInset() {
        return bottomInset;
    }

    public final void setColor(int color) {
        setFillColor(color);
    }

    // The value (per-mille) placed between the insets (per-mille)
    public final float interpolate(float start, float end, float value) {
        return start + (1000.0f - start - end) * value / 1000.0f;
    }

    public void layout(int width, int height) {
        super.setBounds(width, height);
        FloatPoint range = new FloatPoint(getOffset().getY(), getOffset().getX(), 0);
        LayoutUtil.INSTANCE.normalizeBounds(getOffset(), range, marker);
    }

    @Override
    public void setBounds(int width, int height) {
        layout(width, height);
    }

    // Rounds the band's top corners
    public void setWidth(float cornerRadius) {
        cornerTopLeft = cornerRadius;
        cornerTopRight = cornerRadius;
    }

    // Rounds the band's bottom corners
    public void setHeight(float cornerRadius) {
        cornerBottomLeft = cornerRadius;
        cornerBottomRight = cornerRadius;
    }
}
