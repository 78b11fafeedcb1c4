/*
 * Keeps the DashboardActivity given at construction and hands it, together with each selected
 * item, to the activity's static handleDrawerItem.
 */
package app.ui;

import android.view.MenuItem;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.google.android.material.navigation.NavigationView;

/** The dashboard drawer's menu: hands the chosen item on to DashboardActivity. */
public final class NavigationListener2 implements NavigationView.OnNavigationItemSelectedListener {
    public final DashboardActivity activity;

    public NavigationListener2(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The returned boolean goes straight back to NavigationView, which reads true as showing
        // the item as selected.
        return DashboardActivity.handleDrawerItem(activity, item);
    }
}
