package app.ui;

/** The style of an axis or threshold line: colour, stroke width, dashed or solid, and its padding. */
public class AxisConfig {
    public final int color;
    public final float strokeWidth;
    public final boolean dashed;
    public final Padding padding;

    public AxisConfig(int color, float strokeWidth, boolean dashed, Padding padding) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.dashed = dashed;
        this.padding = padding;
    }

    // Bit 8 of the mask leaves the padding at its default.
    public AxisConfig(int color, float strokeWidth, boolean dashed, Padding padding, int mask) {
        this(color, strokeWidth, dashed, (mask & 8) != 0 ? new Padding(0.0F, 0.0F, 0.0F, 0.0F, 15) : padding);
    }

    public int getColor() {
        return color;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public float getWidth() {
        return strokeWidth;
    }

    public boolean isDashed() {
        return dashed;
    }

    public boolean getStyle() {
        return dashed;
    }

    public Padding getPadding() {
        return padding;
    }

    public int getAlpha() {
        return android.graphics.Color.alpha(color);
    }
}
