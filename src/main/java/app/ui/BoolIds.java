/*
 * Integer identifiers for boolean resources, kept as constants so code can refer to them by name.
 */
package app.ui;

public final class BoolIds {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int config_materialPreferenceIconSpaceReserved = 2131034116;
}
