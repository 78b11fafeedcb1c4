package app.ui;

// Builds the ViewState of a sharer's glucose settings (GlucoseUnitsKt.toViewState): the high
// threshold and its alert (left, enabled), the low threshold and whether it counts (top, focusable),
// the shown range (gravity to padding) and the unit.
public final class DisplayConfigBuilder {
    private int totalCount;
    private boolean hasValue;
    private boolean visible;
    private int depth;
    private boolean enabled;
    private boolean clipped;
    private int minValue;
    private int maxValue;
    private int height;
    private int width;
    private GlucoseUnit unit;

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setHasValue(boolean hasValue) {
        this.hasValue = hasValue;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setClipped(boolean clipped) {
        this.clipped = clipped;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setUnit(GlucoseUnit unit) {
        this.unit = unit;
    }

    public ViewState build() {
        return new ViewState(width, height, enabled, visible, depth, totalCount, clipped, hasValue, unit,
                maxValue, minValue, null);
    }
}
