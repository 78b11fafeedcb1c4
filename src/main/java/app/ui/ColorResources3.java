/*
 * Table of integer color resource ids, one public constant per named color, with dark and light
 * variants as neighbouring entries. Most values are given inline. Seven are assigned in the static
 * block, which leaves them as blank finals rather than compile-time constants, so they cannot
 * serve as switch case labels and their reads are not folded into calling code. The values rise
 * with the alphabetical order of the names, and each must stay unique.
 */
package app.ui;

/**
 * Where a _dark and a _light name share a stem, the dark one takes the lower id:
 * abc_background_cache_hint_selector_material_dark is 2131099648 and its light twin is 2131099649.
 */
public final class ColorResources3 {
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    public static final int abc_color_highlight_material = 2131099652;
    public static final int abc_hint_foreground_material_dark = 2131099653;
    public static final int abc_hint_foreground_material_light = 2131099654;
    /**
     * No initializer here; the value 2131099655 is set in the static block and fills the slot
     * between 2131099654 and 2131099656.
     */
    public static final int abc_input_method_navigation_guard;
    public static final int abc_primary_text_disable_only_material_dark = 2131099656;
    public static final int abc_primary_text_disable_only_material_light = 2131099657;
    public static final int abc_primary_text_material_dark = 2131099658;
    public static final int abc_primary_text_material_light = 2131099659;
    public static final int abc_search_url_text = 2131099660;
    public static final int abc_search_url_text_normal = 2131099661;
    public static final int abc_search_url_text_pressed = 2131099662;
    public static final int abc_search_url_text_selected = 2131099663;
    public static final int abc_secondary_text_material_dark = 2131099664;
    public static final int abc_secondary_text_material_light = 2131099665;
    /**
     * This and the next five tint ids are also assigned in the static block, taking 2131099666
     * through 2131099671 in the order declared.
     */
    public static final int abc_tint_btn_checkable;
    public static final int abc_tint_default;
    public static final int abc_tint_edittext;
    public static final int abc_tint_seek_thumb;
    public static final int abc_tint_spinner;
    public static final int abc_tint_switch_track;
    public static final int accent_material_dark = 2131099672;
    public static final int accent_material_light = 2131099673;
    /**
     * The sequence jumps from 2131099673 to 2131099677 here, so the ids between them are not
     * defined in this class.
     */
    public static final int background_floating_material_dark = 2131099677;
    public static final int background_floating_material_light = 2131099678;
    public static final int background_material_dark = 2131099679;
    public static final int background_material_light = 2131099680;
    public static final int bright_foreground_disabled_material_dark = 2131099691;
    public static final int bright_foreground_disabled_material_light = 2131099692;
    public static final int bright_foreground_inverse_material_dark = 2131099693;
    public static final int bright_foreground_inverse_material_light = 2131099694;
    public static final int bright_foreground_material_dark = 2131099695;
    public static final int bright_foreground_material_light = 2131099696;
    public static final int button_material_dark = 2131099702;
    public static final int button_material_light = 2131099703;
    /**
     * Another jump, from 2131099703 to 2131099874; the ids are not contiguous across the table.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099874;
    public static final int dim_foreground_disabled_material_light = 2131099875;
    public static final int dim_foreground_material_dark = 2131099876;
    public static final int dim_foreground_material_light = 2131099877;
    public static final int error_color_material_dark = 2131099880;
    public static final int error_color_material_light = 2131099881;
    public static final int foreground_material_dark = 2131099884;
    public static final int foreground_material_light = 2131099885;
    public static final int highlighted_text_material_dark = 2131099916;
    public static final int highlighted_text_material_light = 2131099917;
    public static final int material_blue_grey_800 = 2131099927;
    public static final int material_blue_grey_900 = 2131099928;
    public static final int material_blue_grey_950 = 2131099929;
    public static final int material_deep_teal_200 = 2131099930;
    public static final int material_deep_teal_500 = 2131099931;
    /**
     * Ordering follows the name as text, not the shade number: grey_300 is 2131099933, grey_50
     * follows at 2131099934, then grey_600 at 2131099935.
     */
    public static final int material_grey_100 = 2131099932;
    public static final int material_grey_300 = 2131099933;
    public static final int material_grey_50 = 2131099934;
    public static final int material_grey_600 = 2131099935;
    public static final int material_grey_800 = 2131099936;
    public static final int material_grey_850 = 2131099937;
    public static final int material_grey_900 = 2131099938;
    /**
     * These two have no dark/light pair and sit alone at 2131099968 and 2131099969.
     */
    public static final int notification_action_color_filter = 2131099968;
    public static final int notification_icon_bg_color = 2131099969;
    public static final int primary_dark_material_dark = 2131099971;
    public static final int primary_dark_material_light = 2131099972;
    public static final int primary_material_dark = 2131099973;
    public static final int primary_material_light = 2131099974;
    public static final int primary_text_default_material_dark = 2131099975;
    public static final int primary_text_default_material_light = 2131099976;
    public static final int primary_text_disabled_material_dark = 2131099977;
    public static final int primary_text_disabled_material_light = 2131099978;
    public static final int ripple_material_dark = 2131099979;
    public static final int ripple_material_light = 2131099980;
    public static final int secondary_text_default_material_dark = 2131099981;
    public static final int secondary_text_default_material_light = 2131099982;
    public static final int secondary_text_disabled_material_dark = 2131099983;
    public static final int secondary_text_disabled_material_light = 2131099984;
    /**
     * Three switch thumb pairs take six consecutive ids, 2131099988 through 2131099993.
     */
    public static final int switch_thumb_disabled_material_dark = 2131099988;
    public static final int switch_thumb_disabled_material_light = 2131099989;
    public static final int switch_thumb_material_dark = 2131099990;
    public static final int switch_thumb_material_light = 2131099991;
    public static final int switch_thumb_normal_material_dark = 2131099992;
    public static final int switch_thumb_normal_material_light = 2131099993;
    public static final int tooltip_background_dark = 2131099994;
    public static final int tooltip_background_light = 2131099995;

    static {
        // Runs once during class initialization, before code outside the class can read these
        // seven fields. Each value assigned here must stay distinct from the inline values above.
        abc_input_method_navigation_guard = 2131099655;
        abc_tint_btn_checkable = 2131099666;
        abc_tint_default = 2131099667;
        abc_tint_edittext = 2131099668;
        abc_tint_seek_thumb = 2131099669;
        abc_tint_spinner = 2131099670;
        abc_tint_switch_track = 2131099671;
    }
}
