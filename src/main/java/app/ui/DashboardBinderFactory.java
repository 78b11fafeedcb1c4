/*
 * Builds the injector for a dashboard activity: createBinder casts the given instance, rejects
 * null, and pairs it with the stored app component.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;

public final class DashboardBinderFactory implements DashboardActivityCallback {
    public final DaggerAppComponent presenter;

    public DashboardBinderFactory(DaggerAppComponent appComponent, ActivityComponentProvider activityComponentProvider) {
        this.presenter = appComponent;
    }

    @Override
    public ComponentInjector createBinder(Object instance) {
        // A non-DashboardActivity argument fails here with ClassCastException, before the null
        // check below.
        DashboardActivity activity = (DashboardActivity) instance;
        if (activity == null) {
            throw new NullPointerException();
        }

        return new DashboardInjector(presenter, activity);
    }
}
