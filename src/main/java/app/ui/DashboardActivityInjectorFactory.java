package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for DashboardActivity: hands on to DashboardBinderFactory. */
public final class DashboardActivityInjectorFactory implements AndroidInjector.Factory<DashboardActivity> {
    public final DaggerAppComponent component;

    public DashboardActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<DashboardActivity> create(DashboardActivity instance) {
        return (AndroidInjector) new DashboardBinderFactory(component, null).create(instance);
    }
}
