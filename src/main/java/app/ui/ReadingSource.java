/*
 * Joins three interfaces into one type, binding ChartSelection and AppMarker as type arguments.
 */
package app.ui;

public interface ReadingSource extends TimeChartView, SelectionRegistry<ChartSelection>, TickCanvas<Object, AppMarker> {
}
