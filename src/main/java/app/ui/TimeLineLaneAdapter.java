/*
 * Adapts a time-line swim lane to the axis renderer interface. Axis and tick drawing calls become
 * line and text draws on the lane, and the remaining calls pass straight through to it. Styles
 * come from the caller when given. Otherwise they come from the lane's own properties, which are
 * read fresh on each draw.
 */
package app.ui;

import com.fendaria.ext.timelineswimlane.TimeLineSwimLane;
import com.fendaria.ext.timelineswimlane.TimeLineSwimLaneProperties;

/** The AxisLineRenderer that TimeAxis draws through, over a TimeLineSwimLane: the axis line and a labelled tick mark per entry. */
public final class TimeLineLaneAdapter implements AxisLineRenderer {
    public final TimeLineSwimLane lane;

    public TimeLineLaneAdapter(TimeLineSwimLane lane) {
        this.lane = lane;
    }

    @Override
    public void drawHorizontalAxisLine(Alignment alignment, AxisConfig axisConfig) {
        TimeLineSwimLaneProperties properties = lane.getTimeLineSwimLaneProperties();
        AxisConfig config = axisConfig != null ? axisConfig : properties.getTimeLineAxisLineAttribute();
        // TOP draws the line at y = 0. Any other alignment draws it along the lane's bottom edge,
        // at y = lane height.
        float y = alignment == Alignment.TOP ? 0f : lane.getHeight();
        lane.drawLine(0f, y, lane.getWidth(), y, config, null, 0, false);
    }

    @Override
    public void drawAxisTickMark(TimelineEntry entry, TimeLineAttributes attributes) {
        TimeLineSwimLaneProperties properties = lane.getTimeLineSwimLaneProperties();
        // The lane turns the entry's position into a pixel x. A null entry length falls back to
        // the lane's default tick length, which also sets where the label sits below the tick.
        float x = lane.getAbsoluteX(entry.getXPosition());
        float length = entry.getLength() != null ? entry.getLength() : properties.getTimeLineTickMarkLength();
        AxisConfig tick = attributes.getTimeLineTickMarkAttribute();
        TextStyle label = attributes.getTimeLineTickMarkLabelAttribute();
        lane.drawLine(x, 0f, x, length, tick != null ? tick : properties.getTimeLineTickMarkAttribute(), null, 0, false);
        lane.drawText(entry.getLabel(), x, length, label != null ? label : properties.getTimeLineTickMarkLabelAttribute(),
                null, 0, TextStyle2.BELOW, TextAlign.CENTER, false);
    }

    @Override
    public void clear() {
        lane.clear();
    }

    @Override
    public void scrollableTime(float start, float end) {
        lane.scrollableTime(start, end);
    }

    @Override
    public void setPresenterConverter(PresenterConverter presenterConverter) {
        lane.setPresenterConverter(presenterConverter);
    }

    @Override
    public void update() {
        lane.update();
    }

    @Override
    public Object invoke(int op, Object... args) {
        return lane.invoke(op, args);
    }
}
