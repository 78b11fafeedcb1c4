/*
 * Builds the glucose lane's drawing styles from the graph container's colour and dimension
 * resources, reading them once in the constructor into final fields that plain getters return.
 * Every style comes from three values: a path colour, a line colour and a line thickness, plus a
 * few extra colours and a font size for the band fill and tick text. Since nothing is reread
 * later, a resource change reaches only instances built after it.
 */
package com.fendaria.glucose.presenter;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.Alignment;
import app.ui.AxisConfig;
import app.ui.ChartSelection;
import app.ui.DotStyle;
import app.ui.LayoutSpec;
import app.ui.Padding;
import app.ui.ShapeType;
import app.ui.TextStyle;
import app.ui.ValueHolder8;

import com.fendaria.follow.region1.mmol.R;

/**
 * The glucose swim lane's own properties: the styles SwimLanePresenter draws with when it is given none.
 * The lane declares no attributes beyond its base lane's, so they come from the graph container's colours and sizes.
 */
public final class GlucoseSwimLaneProperties {
    public final DotStyle primaryRangeStyle;
    public final DotStyle secondaryRangeStyle;
    public final DotStyle tertiaryRangeStyle;
    public final DotStyle quaternaryRangeStyle;
    public final ChartSelection summaryStyle;
    public final LayoutSpec bandStyle;
    public final int markerColor;
    public final ValueHolder8 traceStyle;
    public final ValueHolder8 secondaryTraceStyle;
    public final AxisConfig tickLabelStyle;
    public final TextStyle tickMarkStyle;

    public GlucoseSwimLaneProperties(Context context, AttributeSet attrs) {
        int path = context.getColor(R.color.fendaria_graph_container_default_path_color);
        int line = context.getColor(R.color.fendaria_graph_container_line_color);
        float thickness = context.getResources().getDimension(R.dimen.fendaria_graph_container_line_thickness);
        // The dot radius scales with the line: a thickness of 2 gives a radius of 8, in the pixel
        // units getDimension returns.
        float radius = 4 * thickness;
        // Each of the four range styles uses the path colour in both colour slots with the same
        // radius and thickness; they are separate objects built from equal values.
        primaryRangeStyle = new DotStyle(path, path, radius, thickness);
        secondaryRangeStyle = new DotStyle(path, path, radius, thickness);
        tertiaryRangeStyle = new DotStyle(path, path, radius, thickness);
        quaternaryRangeStyle = new DotStyle(path, path, radius, thickness);
        summaryStyle = new ChartSelection(context.getColor(R.color.fendaria_graph_container_selected_fill_color), 0.0F, 0);
        // The line colour fills three slots and the time-in-range fill colour the second, with
        // both shape types Solid and the thickness read above.
        bandStyle = new LayoutSpec(line, context.getColor(R.color.fendaria_graph_container_time_in_range_fill_color), line, line,
                0.0F, 0, thickness, 1.0F, ShapeType.Solid, ShapeType.Solid);
        // The marker uses the same line colour as the band's outline slots.
        markerColor = line;
        traceStyle = new ValueHolder8(path, false, thickness);
        secondaryTraceStyle = new ValueHolder8(path, false, thickness);
        // Tick labels take the line colour and thickness with zero padding on every side.
        tickLabelStyle = new AxisConfig(line, thickness, false, new Padding(0, 0, 0, 0));
        // The alignment is whichever Alignment constant is declared first, so reordering that enum
        // changes how tick text is placed.
        tickMarkStyle = new TextStyle(null, context.getResources().getDimension(R.dimen.fendaria_graph_container_top_label_font_size),
                context.getColor(R.color.fendaria_graph_container_top_label_color), Alignment.values()[0], new Padding(0, 0, 0, 0), 0);
    }

    public DotStyle getPrimaryRangeStyle() {
        return primaryRangeStyle;
    }

    public DotStyle getSecondaryRangeStyle() {
        return secondaryRangeStyle;
    }

    public DotStyle getTertiaryRangeStyle() {
        return tertiaryRangeStyle;
    }

    public DotStyle getQuaternaryRangeStyle() {
        return quaternaryRangeStyle;
    }

    public ChartSelection getSummaryStyle() {
        return summaryStyle;
    }

    public LayoutSpec getBandStyle() {
        return bandStyle;
    }

    public int getMarkerColor() {
        return markerColor;
    }

    public ValueHolder8 getTraceStyle() {
        return traceStyle;
    }

    public ValueHolder8 getSecondaryTraceStyle() {
        return secondaryTraceStyle;
    }

    public AxisConfig getTickLabelStyle() {
        return tickLabelStyle;
    }

    public TextStyle getTickMarkStyle() {
        return tickMarkStyle;
    }
}
