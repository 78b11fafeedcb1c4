package app.ui;

/** The chart's visible window: offset holds its horizontal range, scale its vertical range (per-mille of the data). */
public final class PointerState extends ViewNode implements SceneNode {

    public final void moveTo(float start) {
        float width = getOffset().getEnd() - getOffset().getStart();
        getOffset().setY(start);
        getOffset().setX(start + width);
    }

    public final void moveTo(float start, float end) {
        getOffset().setY(start);
        getOffset().setX(end);
    }

    public final void reset() {
        moveTo(0.0f, 1000.0f);
        getScale().setY(0.0f);
        getScale().setX(1000.0f);
        clearChildren();
    }

    @Override
    public boolean isActive() {
        return isVisible();
    }
}
