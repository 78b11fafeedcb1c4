package app.ui;

/** What the time line draws on: lines, segments and texts at pixel positions. */
public interface MeterCallback {
    void drawLine(float x1, float y1, float x2, float y2, AxisConfig axisConfig, String label, int level, boolean overlay);

    void drawSegment(float left, float top, float right, float bottom, AxisConfig axisConfig, String label, int level, boolean overlay);

    void drawText(String text, float x, float y, TextStyle textStyle, String label, int level, TextStyle2 anchor, TextAlign align, boolean overlay);
}
