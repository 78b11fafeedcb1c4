/*
 * Holds the attribute-id arrays for five styled views (base swim lane, swim lane container, time
 * line, time in range and progress ring), each followed by one index constant. An entry's position
 * in its array is the index at which its value is read back from the obtained TypedArray.
 * Inserting, removing or reordering an entry therefore shifts every later index its reader uses.
 * Each index constant here is 0 and names its array's first entry: baseSwimLaneCornerRadius,
 * swimLaneContainerMaskPaddingRight, timeLineAlignment, timeInRangeBackgroundColor and
 * progressRingBottomText.
 */
package app.ui;

import com.fendaria.follow.region1.mmol.R;

/** The attribute arrays (in index order) that the graph's property classes obtain styled attributes with. */
public final class ResourceConstants {
    /**
     * Private because the class holds only static arrays and indices, so it is not instantiated
     * from outside.
     */
    private ResourceConstants() {
    }

    /** Base swim lane: indices 0 to 23 as BaseSwimLaneProperties reads them. */
    public static final int[] baseSwimLaneAttrs = {
            R.attr.baseSwimLaneCornerRadius,
            R.attr.baseSwimLaneBarBorderColor,
            R.attr.baseSwimLaneBarColor,
            R.attr.baseSwimLaneBarStrokeWidth,
            R.attr.baseSwimLaneDataPaddingRight,
            R.attr.baseSwimLaneDataPaddingLeft,
            R.attr.baseSwimLaneDataPaddingTop,
            R.attr.baseSwimLaneDataPaddingBottom,
            R.attr.baseSwimLaneLineColor,
            R.attr.baseSwimLaneLineDashed,
            R.attr.baseSwimLaneLineThickness,
            R.attr.baseSwimLaneMaskPaddingRight,
            R.attr.baseSwimLaneMaskColor,
            R.attr.baseSwimLaneMaskPaddingLeft,
            R.attr.baseSwimLaneMaskPaddingTop,
            R.attr.baseSwimLaneMaskPaddingBottom,
            R.attr.baseSwimLanePathColor,
            R.attr.baseSwimLaneRectCornerRadius,
            R.attr.baseSwimLaneRectBorderColor,
            R.attr.baseSwimLaneRectColor,
            R.attr.baseSwimLaneRectStrokeWidth,
            R.attr.baseSwimLaneTopLabelColor,
            R.attr.baseSwimLaneTopLabelAlignment,
            R.attr.baseSwimLaneTopLabelFontSize};

    /** The corner radius of the bars and rectangles. */
    public static final int radiusIndex = 0;

    /** Swim lane container: mask paddings, data paddings and mask colour. */
    public static final int[] styleable = {
            R.attr.swimLaneContainerMaskPaddingRight,
            R.attr.swimLaneContainerMaskPaddingLeft,
            R.attr.swimLaneContainerMaskPaddingTop,
            R.attr.swimLaneContainerMaskPaddingBottom,
            R.attr.swimLaneContainerDataPaddingRight,
            R.attr.swimLaneContainerMaskColor,
            R.attr.swimLaneContainerDataPaddingLeft,
            R.attr.swimLaneContainerDataPaddingTop,
            R.attr.swimLaneContainerDataPaddingBottom};

    /** The right mask padding of the container. */
    public static final int dimensionIndex = 0;

    /** Time line swim lane. */
    public static final int[] TIMELINE_ATTRS = {
            R.attr.timeLineAlignment,
            R.attr.timeLineAxisColor,
            R.attr.timeLineAxisHeight,
            R.attr.timeLineLineColor,
            R.attr.timeLineLineDashed,
            R.attr.timeLineAxisLineEnabled,
            R.attr.timeLineLineThickness,
            R.attr.timeLineTickMarkColor,
            R.attr.timeLineLabelColor,
            R.attr.timeLinePaddingBottom,
            R.attr.timeLinePaddingLeft,
            R.attr.timeLinePaddingRight,
            R.attr.timeLinePaddingTop,
            R.attr.timeLineLabelSize,
            R.attr.timeLineTickMarkLength,
            R.attr.timeLineTickMarkThickness};

    /** The alignment of the time line's labels. */
    public static final int ALIGNMENT_INDEX = 0;

    /** Time in range swim lane. */
    public static final int[] timeInRangeStyleable = {
            R.attr.timeInRangeBackgroundColor,
            R.attr.timeInRangeCornerRadius,
            R.attr.timeInRangeFillColor,
            R.attr.timeInRangeInnerShadowColor,
            R.attr.timeInRangeLabelBackgroundColor,
            R.attr.timeInRangeLabelBackgroundFont,
            R.attr.timeInRangeLabelBackgroundSize,
            R.attr.timeInRangeLabelIndexColor,
            R.attr.timeInRangeLabelIndexFont,
            R.attr.timeInRangeLabelIndexSize,
            R.attr.timeInRangeLabelsColor,
            R.attr.timeInRangeLabelsFont,
            R.attr.timeInRangeLabelsTextSize,
            R.attr.timeInRangeSelectedFillColor,
            R.attr.timeInRangeAngledLines,
            R.attr.timeInRangeSelectedOuterShadowColor,
            R.attr.timeInRangeThresholdColor,
            R.attr.timeInRangeThresholdDashed,
            R.attr.timeInRangeThresholdThickness};

    /** The background colour of the time in range bars. */
    public static final int backgroundColorIndex = 0;

    /** Progress ring. */
    public static final int[] progressRingAttrs = {
            R.attr.progressRingBottomText,
            R.attr.progressRingBottomTextColor,
            R.attr.progressRingBottomTextSize,
            R.attr.progressRingCenterText,
            R.attr.progressRingCenterTextColor,
            R.attr.progressRingCenterTextSize,
            R.attr.progressRingProgress,
            R.attr.progressRingShowBottomText,
            R.attr.progressRingShowCenterText,
            R.attr.progressRingShowTopText,
            R.attr.progressRingBackgroundColor,
            R.attr.progressRingForegroundColor,
            R.attr.progressRingMax,
            R.attr.progressRingTopText,
            R.attr.progressRingTopTextColor,
            R.attr.progressRingTopTextSize};

    /** The text below the ring's centre. */
    public static final int bottomTextIndex = 0;
}
