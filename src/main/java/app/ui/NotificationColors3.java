/*
 * Holds integer identifiers for notification and material color values as compile-time constants.
 */
package app.ui;

public final class NotificationColors3 {
    public static final int notification_action_color_filter = 2131099968;
    public static final int notification_icon_bg_color = 2131099969;
    public static final int ripple_material_light = 2131099980;
    public static final int secondary_text_default_material_light = 2131099982;
}
