package app.ui;

/** The area below the lower bound: a band from the bottom (0) to the value. */
public final class ProgressStrip extends BaseView {

    public final void setValue(Float value) {
        getMarker().setY(0.0f);
        getMarker().setX(value == null ? 0.0f : value);
    }

    public final void setMaxLines(int color) {
        setColor(color);
    }

    @Override
    public void setWidth(float cornerRadius) {
        setHeight(cornerRadius);
    }
}
