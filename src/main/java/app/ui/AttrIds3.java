package app.ui;

import com.fendaria.follow.region1.mmol.R;

/** The attribute arrays (in index order) of the CGM status display and the week swim lane. */
public final class AttrIds3 {
    private AttrIds3() {
    }

    /** CGM status display. */
    public static final int[] attrs = {
            R.attr.cgmStatusButtonText,
            R.attr.cgmStatusButtonTextColor,
            R.attr.cgmStatusButtonTextSize,
            R.attr.cgmStatusLabel,
            R.attr.cgmStatusLabelColor,
            R.attr.cgmStatusLabelSize,
            R.attr.cgmStatusShowAction,
            R.attr.cgmStatusShowButton,
            R.attr.cgmStatusShowLabel,
            R.attr.cgmStatusShowIcon,
            R.attr.cgmStatusShowSubtext,
            R.attr.cgmStatusSubtext,
            R.attr.cgmStatusSubtextColor,
            R.attr.cgmStatusSubtextSize,
            R.attr.cgmStatusIcon,
            R.attr.cgmStatusText,
            R.attr.cgmStatusTextColor,
            R.attr.cgmStatusTextSize};

    /** The text of the status display's button. */
    public static final int buttonTextIndex = 0;

    /** Week swim lane. */
    public static final int[] weekAttrs = {
            R.attr.weekFridayColor,
            R.attr.weekHighThresholdColor,
            R.attr.weekHighThresholdThickness,
            R.attr.weekLineThickness,
            R.attr.weekLowThresholdColor,
            R.attr.weekLowThresholdThickness,
            R.attr.weekMondayColor,
            R.attr.weekSaturdayColor,
            R.attr.weekSundayColor,
            R.attr.weekTargetRangeColor,
            R.attr.weekThursdayColor,
            R.attr.weekTuesdayColor,
            R.attr.weekWednesdayColor};

    /** The colour of the week's friday (first of the week lane's attributes). */
    public static final int attrTargetRangeColor = 0;
}
