/*
 * Draws the graph's value axis as a run of tick marks. A subclass supplies the tick values, and
 * each value becomes a label and a vertical position. The label comes from the formatter, using
 * the glucose unit held in thresholds. The position comes from yScale, which setYScale must set
 * before displayAxisWithTickMarks runs.
 */
package app.ui;

import java.util.List;

/** The graph's value axis: a tick mark with its label at each tick value, on the presenter's value scale. */
public abstract class AxisTickPresenter {
    public final ViewState thresholds;
    public final AxisHost host;
    public final SwimLanePresenter presenter;
    public TimelinePresenter yScale;
    public final Function3<GlucoseUnit, Integer, String> labelFormatter = new ApplyFunction(this);

    public AxisTickPresenter(ViewState thresholds, AxisHost host, SwimLanePresenter presenter) {
        this.thresholds = thresholds;
        this.host = host;
        this.presenter = presenter;
    }

    public abstract List<Integer> getTickValues();

    public Function3<GlucoseUnit, Integer, String> getLabelFormatter() {
        return labelFormatter;
    }

    /**
     * Values in mg/dL print as plain integers, so 100 gives "100". Any other unit prints the value
     * after converting it to mmol.
     */
    public static String formatGlucose(AxisTickPresenter presenter, GlucoseUnit unit, int value) {
        return unit == GlucoseUnit.MilligramsPerDeciliter ? String.valueOf(value)
                : String.valueOf(GlucoseUnit.convertMgdlToMmol(value));
    }

    public final void setYScale(TimelinePresenter yScale) {
        this.yScale = yScale;
    }

    public final void setSelection(ChartSelection selection) {
        presenter.drawSummary(selection);
    }

    public final void displayAxisWithTickMarks() {
        for (Integer value : getTickValues()) {
            String label = getLabelFormatter().invoke(thresholds.getStyle(), value);
            // With no yScale set, this throws a NullPointerException.
            float y = yScale.scaleValue(value);
            // The same y is passed as both vertical bounds, so the label sits level with its tick.
            presenter.drawAxisTickMark(new LabelMetrics(label, 0, 0, y, y), new ValueHolder5());
        }
    }

    public Object callArity(int code, Object... args) {
        return null;
    }
}
