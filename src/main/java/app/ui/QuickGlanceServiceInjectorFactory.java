package app.ui;

import com.fendaria.follow.presentation.quickglance.QuickGlanceService;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for QuickGlanceService: makes its injector, QuickGlanceServiceInitializer. */
public final class QuickGlanceServiceInjectorFactory implements AndroidInjector.Factory<QuickGlanceService> {
    public final DaggerAppComponent component;

    public QuickGlanceServiceInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<QuickGlanceService> create(QuickGlanceService instance) {
        return (AndroidInjector) new QuickGlanceServiceInitializer(component, instance);
    }
}
