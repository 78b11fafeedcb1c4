package app.ui;

public interface ReadingSource extends TimeChartView, SelectionRegistry<ChartSelection>, ValueSource<LabelMetrics, ValueHolder5> {
}
