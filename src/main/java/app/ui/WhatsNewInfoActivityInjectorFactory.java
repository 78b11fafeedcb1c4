package app.ui;

import com.fendaria.follow.presentation.menu.WhatsNewInfoActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for WhatsNewInfoActivity: makes its injector, WhatsNewInfoActivityInjector. */
public final class WhatsNewInfoActivityInjectorFactory implements AndroidInjector.Factory<WhatsNewInfoActivity> {
    public final DaggerAppComponent component;

    public WhatsNewInfoActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<WhatsNewInfoActivity> create(WhatsNewInfoActivity instance) {
        return (AndroidInjector) new WhatsNewInfoActivityInjector(component, instance);
    }
}
