/*
 * Positions a marker during layout, between two offsets computed from the view's height and the
 * parent's insets. setTopOffset and setBottomOffset store nullable values. layout moves the
 * marker's Y by interpolating with topOffset and its X by interpolating with bottomOffset, both
 * between the same two bounds, then lets BaseView complete layout.
 */
package app.ui;

public final class ValueRangeRenderer extends BaseView {
    /**
     * When null, layout leaves the marker's Y position untouched.
     */
    public Float topOffset;

    /**
     * When null, layout leaves the marker's X position untouched.
     */
    public Float bottomOffset;

    // Operation codes are reduced by a runtime key before being matched.
    private Object invokeOp(int op, Object... args) {
        int key = op % (0xec306e8 ^ DispatchKey.get());
        switch (key) {
            case 1:
                this.bottomOffset = (Float) args[0];
                break;
            case 2:
                this.topOffset = (Float) args[0];
                break;
            case 5:
                {
                    int width = (Integer) args[0];
                    int height = (Integer) args[1];
                    // Each bound stays 0 when its inset is zero or negative, so interpolation uses
                    // 0 for that end.
                    float top = 0.0F;
                    float bottom = 0.0F;
                    if (getTopInset() > 0) {
                        top = LayoutUtil.INSTANCE.offsetFromStart(height, getTopInset());
                    }

                    if (getBottomInset() > 0) {
                        bottom = LayoutUtil.INSTANCE.offsetFromStart(height, getBottomInset());
                    }

                    Float offset = this.topOffset;
                    if (offset != null) {
                        getMarker().setY(interpolate(top, bottom, offset.floatValue()));
                    }

                    offset = this.bottomOffset;
                    if (offset != null) {
                        getMarker().setX(interpolate(top, bottom, offset.floatValue()));
                    }

                    // The parent layout runs after the marker has moved, with the original width
                    // and height.
                    super.layout(width, height);
                    break;
                }
            default:
                return super.dispatch(key, args);
        }
        return null;
    }

    public final void setTopOffset(Float topOffset) {
        invokeOp(12965, topOffset);
    }

    public final void setBottomOffset(Float bottomOffset) {
        invokeOp(21606, bottomOffset);
    }

    @Override
    public void layout(int width, int height) {
        invokeOp(276549, width, height);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }
}
