package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for DashboardFragment: hands on to DashboardViewFactory. */
public final class DashboardFragmentInjectorFactory implements AndroidInjector.Factory<DashboardFragment> {
    public final DaggerAppComponent component;

    public DashboardFragmentInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<DashboardFragment> create(DashboardFragment instance) {
        return (AndroidInjector) new DashboardViewFactory(component, null).create(instance);
    }
}
