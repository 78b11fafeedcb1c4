/*
 * Joins the time-chart view and presenter contracts and adds drawing a horizontal axis line.
 */
package app.ui;

public interface AxisLineRenderer extends TimeChartView, ChartPresenter<TimelineEntry, TimeLineAttributes> {
    void drawHorizontalAxisLine(Alignment alignment, AxisConfig axisConfig);

    @Override
    Object invoke(int op, Object... args);
}
