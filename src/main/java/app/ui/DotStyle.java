package app.ui;

/** How a reading's dot is drawn: fill colour, outline colour, radius and outline width (pixels). */
public final class DotStyle {
    public final int fillColor;
    public final int outlineColor;
    public final float radius;
    public final float outlineWidth;

    public DotStyle(int fillColor, int outlineColor, float radius, float outlineWidth) {
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
        this.radius = radius;
        this.outlineWidth = outlineWidth;
    }

    public final int getFillColor() {
        return fillColor;
    }

    public final int getOutlineColor() {
        return outlineColor;
    }

    public final float getRadius() {
        return radius;
    }

    public final float getOutlineWidth() {
        return outlineWidth;
    }
}
