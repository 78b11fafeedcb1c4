package app.ui;

import android.view.View;

import androidx.preference.Preference;

/**
 * Relays a view click to the stored androidx Preference. onClick routes the view to a branch that
 * calls performClick with it, and every other selector does nothing.
 */
public class PreferenceClickListener2 implements View.OnClickListener {

    public final Preference preference;

    public PreferenceClickListener2(Preference preference) {
        this.preference = preference;
    }

    private Object route(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ RouteKey.get())) {
            case 2442:
                View view = (View) args[0];
                // The clicked view is passed on unchanged, so the preference sees the same view
                // that fired the event.
                preference.performClick(view);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        route(417258, v);
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }
}
