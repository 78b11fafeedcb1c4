package app.ui;

/** A graph a touch can be mapped on: x in pixels to the graph's relative x, and relative x to a time. */
public interface GlucoseGraphView {
    Float getRelativeXCoordinate(float x);

    PresenterConverter getPresenterConverter();
}
