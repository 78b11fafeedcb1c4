package app.ui;

import com.fendaria.follow.presentation.menu.ContactActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for ContactActivity: makes its injector, ContactActivityInjector. */
public final class ContactActivityInjectorFactory implements AndroidInjector.Factory<ContactActivity> {
    public final DaggerAppComponent component;

    public ContactActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<ContactActivity> create(ContactActivity instance) {
        return (AndroidInjector) new ContactActivityInjector(component, instance);
    }
}
