package app.ui;

import com.fendaria.follow.presentation.menu.AboutActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for AboutActivity: hands on to AboutPresenterFactory. */
public final class AboutActivityInjectorFactory implements AndroidInjector.Factory<AboutActivity> {
    public final DaggerAppComponent component;

    public AboutActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<AboutActivity> create(AboutActivity instance) {
        return (AndroidInjector) new AboutPresenterFactory(component, null).create(instance);
    }
}
