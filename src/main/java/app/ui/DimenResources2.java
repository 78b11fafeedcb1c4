/*
 * Re-exports dimension resource ids from androidx.core's R.dimen under a local class, so other
 * code can refer to them without importing that R class. The class holds only these constants and
 * has no methods.
 */
package app.ui;

import androidx.core.R;

public final class DimenResources2 {
    /**
     * Each value is an integer resource id, not a size in pixels or dp; pass it to a Resources
     * dimension lookup to get the measured value for the current configuration.
     */
    public static final int compat_button_inset_horizontal_material = R.dimen. compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material = R.dimen. compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material = R.dimen. compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material = R.dimen. compat_button_padding_vertical_material;
    public static final int compat_control_corner_material = R.dimen. compat_control_corner_material;
    /**
     * Field names match the androidx.core resource names one for one, so renaming a field here
     * does not rename the resource it points to.
     */
    public static final int compat_notification_large_icon_max_height = R.dimen. compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width = R.dimen. compat_notification_large_icon_max_width;
    /**
     * The notification_ entries follow the same pattern; adding one requires naming an existing
     * R.dimen entry, or the class will not compile.
     */
    public static final int notification_action_icon_size = R.dimen. notification_action_icon_size;
    public static final int notification_action_text_size = R.dimen. notification_action_text_size;
    public static final int notification_big_circle_margin = R.dimen. notification_big_circle_margin;
    public static final int notification_content_margin_start = R.dimen. notification_content_margin_start;
    public static final int notification_large_icon_height = R.dimen. notification_large_icon_height;
    public static final int notification_large_icon_width = R.dimen. notification_large_icon_width;
    public static final int notification_main_column_padding_top = R.dimen. notification_main_column_padding_top;
    public static final int notification_media_narrow_margin = R.dimen. notification_media_narrow_margin;
    public static final int notification_right_icon_size = R.dimen. notification_right_icon_size;
    public static final int notification_right_side_padding_top = R.dimen. notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding = R.dimen. notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large = R.dimen. notification_small_icon_size_as_large;
    public static final int notification_subtext_size = R.dimen. notification_subtext_size;
    public static final int notification_top_pad = R.dimen. notification_top_pad;
    public static final int notification_top_pad_large_text = R.dimen. notification_top_pad_large_text;
}
