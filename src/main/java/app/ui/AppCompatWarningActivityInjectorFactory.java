package app.ui;

import com.fendaria.follow.presentation.app_compat.AppCompatWarningActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for AppCompatWarningActivity: hands on to WarningActivityFactory. */
public final class AppCompatWarningActivityInjectorFactory implements AndroidInjector.Factory<AppCompatWarningActivity> {
    public final DaggerAppComponent component;

    public AppCompatWarningActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<AppCompatWarningActivity> create(AppCompatWarningActivity instance) {
        return (AndroidInjector) new WarningActivityFactory(component, null).create(instance);
    }
}
