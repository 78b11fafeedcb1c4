/*
 * Holds integer view id constants, one per named view, as compile-time constants that can serve as
 * switch labels.
 */
package app.ui;

public final class ViewIds2 {
    /**
     * Every id shares the 0x7f09 high bits, and each value must match the id assigned to that view
     * in the resources, or lookups will find another view or none.
     */
    public static final int action_container = 0x7f09003c;

    public static final int action_divider = 0x7f09003e;

    public static final int action_image = 0x7f09003f;

    public static final int action_text = 0x7f090045;

    public static final int actions = 0x7f090046;

    public static final int async = 0x7f090057;

    public static final int blocking = 0x7f09005d;

    public static final int chronometer = 0x7f09007d;

    public static final int forever = 0x7f0900e2;

    public static final int icon = 0x7f09010c;

    public static final int icon_group = 0x7f09010e;

    public static final int info = 0x7f090113;

    public static final int italic = 0x7f09011f;

    public static final int line1 = 0x7f090126;

    public static final int line3 = 0x7f090127;

    public static final int normal = 0x7f09015c;

    public static final int notification_background = 0x7f09015f;

    public static final int notification_main_column = 0x7f090160;

    public static final int notification_main_column_container = 0x7f090161;

    public static final int right_icon = 0x7f090197;

    public static final int right_side = 0x7f090198;

    public static final int tag_transition_group = 0x7f090201;

    public static final int tag_unhandled_key_event_manager = 0x7f090202;

    public static final int tag_unhandled_key_listeners = 0x7f090203;

    public static final int text = 0x7f090206;

    public static final int text2 = 0x7f090208;

    public static final int time = 0x7f090219;

    public static final int title = 0x7f09021f;
}
