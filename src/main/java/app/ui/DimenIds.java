/*
 * Integer constants for the app's dimension resources. Every value shares the high bits 0x7f07,
 * which in Android's package, type and entry id layout places them all in one resource type of the
 * app package. The constants are referenced here by name instead of through a generated resource
 * class.
 */
package app.ui;

public final class DimenIds {
    /**
     * The compat_ entries form one contiguous run of entry indexes, from 0x51 through 0x57.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070051;
    public static final int compat_button_inset_vertical_material = 0x7f070052;
    public static final int compat_button_padding_horizontal_material = 0x7f070053;
    public static final int compat_button_padding_vertical_material = 0x7f070054;
    public static final int compat_control_corner_material = 0x7f070055;
    public static final int compat_notification_large_icon_max_height = 0x7f070056;
    public static final int compat_notification_large_icon_max_width = 0x7f070057;
    /**
     * The notification_ entries form a second contiguous run, from 0x111 through 0x11f, with no
     * gaps between them.
     */
    public static final int notification_action_icon_size = 0x7f070111;
    public static final int notification_action_text_size = 0x7f070112;
    public static final int notification_big_circle_margin = 0x7f070113;
    public static final int notification_content_margin_start = 0x7f070114;
    public static final int notification_large_icon_height = 0x7f070115;
    public static final int notification_large_icon_width = 0x7f070116;
    public static final int notification_main_column_padding_top = 0x7f070117;
    public static final int notification_media_narrow_margin = 0x7f070118;
    public static final int notification_right_icon_size = 0x7f070119;
    public static final int notification_right_side_padding_top = 0x7f07011a;
    public static final int notification_small_icon_background_padding = 0x7f07011b;
    public static final int notification_small_icon_size_as_large = 0x7f07011c;
    public static final int notification_subtext_size = 0x7f07011d;
    public static final int notification_top_pad = 0x7f07011e;
    public static final int notification_top_pad_large_text = 0x7f07011f;
}
