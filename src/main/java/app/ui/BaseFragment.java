/*
 * A Fragment base that gives subclasses one selector-based entry point. dispatchVirtual hands
 * every selector and argument array to invoke, which subclasses override; in this base, invoke
 * ignores both and returns null. It also declares twelve public int constants, and no method shown
 * here reads them.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public static final int notification_action_background = 2131230914;
    public static final int notification_bg = 2131230915;
    public static final int notification_bg_low = 2131230916;
    public static final int notification_bg_low_normal = 2131230917;
    public static final int notification_bg_low_pressed = 2131230918;
    public static final int notification_bg_normal = 2131230919;
    public static final int notification_bg_normal_pressed = 2131230920;
    public static final int notification_icon_background = 2131230921;
    public static final int notification_template_icon_bg = 2131230922;
    public static final int notification_template_icon_low_bg = 2131230923;
    public static final int notification_tile_bg = 2131230924;
    public static final int notify_panel_notification_icon_bg = 2131230925;

    // Subclasses route their member calls through invoke; the base has none of its own.
    public Object invoke(int selector, Object... args) {
        return null;
    }

    // The name some subclasses route their unknown calls to
    public Object dispatchVirtual(int selector, Object... args) {
        // The call is virtual, so when a subclass overrides invoke, calls through dispatchVirtual
        // reach that override with the same selector and arguments.
        return invoke(selector, args);
    }
}
