/*
 * Contract for a time chart view with a scrollable start-to-end time range.
 */
package app.ui;

public interface TimeChartView {
    void clear();
    void scrollableTime(float start, float end);
    void setPresenterConverter(PresenterConverter presenterConverter);
    void update();

    Object invoke(int seed, Object... args);
}
