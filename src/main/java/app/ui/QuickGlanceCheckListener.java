/*
 * Forwards switch toggles to QuickGlanceSettingsActivity. The listener holds the activity it was
 * built with. Each checked-state change is routed to the static onSwitchToggled with that
 * activity, the widget and the new state.
 */
package app.ui;

import android.widget.CompoundButton;

import com.fendaria.follow.presentation.menu.QuickGlanceSettingsActivity;

public final class QuickGlanceCheckListener implements CompoundButton.OnCheckedChangeListener{

    public final QuickGlanceSettingsActivity activity;

    public QuickGlanceCheckListener(QuickGlanceSettingsActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Every path returns null. A key matching no case is dropped rather than passed on, since
     * there is no superclass dispatch here.
     */
    private Object route(int sub, Object... args) {
      switch (sub % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
        // onCheckedChanged
        case 2431:
          CompoundButton switchWidgetView = (CompoundButton) args[0];
          boolean isChecked = (Boolean) args[1];
          QuickGlanceSettingsActivity.onSwitchToggled(activity, switchWidgetView, isChecked);
          return null;
      }
      return null;
    }

    @Override
      public final void onCheckedChanged (CompoundButton switchWidgetView, boolean isChecked) {
      route(222802, switchWidgetView, isChecked);
      }

    public Object dispatch(int sub, Object... args) {
      return route(sub, args);
    }
}
