package app.ui;

import com.fendaria.follow.presentation.menu.HelpActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for HelpActivity: makes its injector, HelpActivityMembersInjector. */
public final class HelpActivityInjectorFactory implements AndroidInjector.Factory<HelpActivity> {
    public final DaggerAppComponent component;

    public HelpActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<HelpActivity> create(HelpActivity instance) {
        return (AndroidInjector) new HelpActivityMembersInjector(component, instance);
    }
}
