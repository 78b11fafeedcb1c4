/*
 * Holds integer ids as static constants; one is assigned in the static block, so it is not a
 * compile-time constant and is read from this class at run time.
 */
package app.ui;

public final class ActionBarResourceIds {
    public static final int abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;

    static {
        abc_action_bar_embed_tabs = 2131034112;
    }
}
