package app.ui;

/** TimelinePresenter's name for what its view draws; SwimLanePresenter's draw* members do it. */
public interface MarkerView {
    void setThresholds(Float low, Float high, LayoutSpec style);

    void addSegment(Float from, Float to, Integer color);

    void addMark(float x, float y, DotStyle style);

    void addSpan(float x, float y, DotStyle style);

    void addPoint(float x, float y, DotStyle style);

    void addBand(float x, float y, DotStyle style);
}
