/*
 * Holds integer drawable resource ids as named constants. Counting up from 0x7f0800c2, each field
 * is one more than the field before it.
 */
package app.ui;

public final class DrawableIds {
    public static final int notification_action_background = 0x7f0800c2;

    public static final int notification_bg = 0x7f0800c3;

    public static final int notification_bg_low = 0x7f0800c4;

    public static final int notification_bg_low_normal = 0x7f0800c5;

    public static final int notification_bg_low_pressed = 0x7f0800c6;

    public static final int notification_bg_normal = 0x7f0800c7;

    public static final int notification_bg_normal_pressed = 0x7f0800c8;

    public static final int notification_icon_background = 0x7f0800c9;

    public static final int notification_template_icon_bg = 0x7f0800ca;

    public static final int notification_template_icon_low_bg = 0x7f0800cb;

    public static final int notification_tile_bg = 0x7f0800cc;

    /**
     * This is the twelfth and last of the run: 0x7f0800c2 plus 11 gives 0x7f0800cd.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0800cd;
}
