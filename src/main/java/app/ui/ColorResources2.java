/*
 * Holds fixed integer resource ids for four colour resources as compile-time constants.
 */
package app.ui;

public final class ColorResources2 {
    public static final int notification_action_color_filter = 0x7f060140;
    public static final int notification_icon_bg_color = 0x7f060141;
    public static final int ripple_material_light = 0x7f06014c;
    public static final int secondary_text_default_material_light = 0x7f06014e;
}
