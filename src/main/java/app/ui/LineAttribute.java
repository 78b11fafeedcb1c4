package app.ui;

/** A tick mark's or threshold's line style under the name the time-line and time-in-range code use: an AxisConfig. */
public class LineAttribute extends AxisConfig {
    public LineAttribute(int color, float strokeWidth, boolean dashed, Padding padding) {
        super(color, strokeWidth, dashed, padding);
    }

    public LineAttribute(int color, float strokeWidth, boolean dashed, Padding padding, int mask) {
        super(color, strokeWidth, dashed, padding, mask);
    }
}
