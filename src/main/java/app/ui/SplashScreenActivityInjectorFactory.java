package app.ui;

import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for SplashScreenActivity: hands on to SplashScreenPresenterFactory. */
public final class SplashScreenActivityInjectorFactory implements AndroidInjector.Factory<SplashScreenActivity> {
    public final DaggerAppComponent component;

    public SplashScreenActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<SplashScreenActivity> create(SplashScreenActivity instance) {
        return (AndroidInjector) new SplashScreenPresenterFactory(component, null).create(instance);
    }
}
