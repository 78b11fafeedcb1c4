package app.ui;

/** How the graph's selected (touched) area is drawn: fill colour, border width (pixels) and side (0: start, else end). */
public final class ChartSelection implements AppMarker {
    public final int fillColor;
    public final float borderWidth;
    public final int mode;

    public ChartSelection(int fillColor, float borderWidth, int mode) {
        this.fillColor = fillColor;
        this.borderWidth = borderWidth;
        this.mode = mode;
    }

    // The mask's bits 1 and 2 leave the border width and the mode at 0
    public ChartSelection(int fillColor, float borderWidth, int mode, int mask) {
        this(fillColor, (mask & 2) != 0 ? 0.0f : borderWidth, (mask & 4) != 0 ? 0 : mode);
    }

    public final int getFillColor() {
        return fillColor;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }

    public final int getMode() {
        return mode;
    }
}
