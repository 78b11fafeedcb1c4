/*
 * Keeps the activity given at construction and, on each click, passes it with the clicked view to
 * a static method of that activity.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.QuickGlanceSettingsActivity;

/** The quick glance settings toolbar's navigation button: goes back. */
public final class NavigationClickListener2 implements View.OnClickListener {
    public final QuickGlanceSettingsActivity activity;

    public NavigationClickListener2(QuickGlanceSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        QuickGlanceSettingsActivity.onNavigateUp(activity, view);
    }
}
