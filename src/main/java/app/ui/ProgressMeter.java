package app.ui;

/** The area above the upper bound: a band from the value to the top (1000). */
public final class ProgressMeter extends BaseView {

    public final void setValue(Float value) {
        getMarker().setY(value == null ? 1000.0f : value);
        getMarker().setX(1000.0f);
    }

    public final void setOffsetX(int color) {
        setColor(color);
    }

    public final void setOffsetY(float cornerRadius) {
        setWidth(cornerRadius);
    }
}
