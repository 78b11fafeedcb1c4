/*
 * Holds fixed int identifiers, one per name, named for compat controls and notification
 * dimensions; nothing here computes or changes them.
 */
package app.ui;

public final class NotificationDimenIds {
    /**
     * As static final int constants, these values are copied into each class that reads them at
     * compile time, so a changed value only takes effect in callers that are recompiled.
     */
    public static final int compat_button_inset_horizontal_material = 2131165265;
    public static final int compat_button_inset_vertical_material = 2131165266;
    public static final int compat_button_padding_horizontal_material = 2131165267;
    public static final int compat_button_padding_vertical_material = 2131165268;
    public static final int compat_control_corner_material = 2131165269;
    public static final int compat_notification_large_icon_max_height = 2131165270;
    public static final int compat_notification_large_icon_max_width = 2131165271;
    /**
     * The values rise by one per line from here to notification_top_pad_large_text at 2131165471.
     * This run starts at 2131165457, well past the 2131165271 that ends the block above, so the
     * two blocks are not contiguous.
     */
    public static final int notification_action_icon_size = 2131165457;
    public static final int notification_action_text_size = 2131165458;
    public static final int notification_big_circle_margin = 2131165459;
    public static final int notification_content_margin_start = 2131165460;
    public static final int notification_large_icon_height = 2131165461;
    public static final int notification_large_icon_width = 2131165462;
    public static final int notification_main_column_padding_top = 2131165463;
    public static final int notification_media_narrow_margin = 2131165464;
    public static final int notification_right_icon_size = 2131165465;
    public static final int notification_right_side_padding_top = 2131165466;
    public static final int notification_small_icon_background_padding = 2131165467;
    public static final int notification_small_icon_size_as_large = 2131165468;
    public static final int notification_subtext_size = 2131165469;
    public static final int notification_top_pad = 2131165470;
    public static final int notification_top_pad_large_text = 2131165471;
}
