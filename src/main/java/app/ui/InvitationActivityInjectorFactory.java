package app.ui;

import com.fendaria.follow.presentation.invitations.InvitationActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for InvitationActivity: makes its injector, InvitationActivityInjector. */
public final class InvitationActivityInjectorFactory implements AndroidInjector.Factory<InvitationActivity> {
    public final DaggerAppComponent component;

    public InvitationActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<InvitationActivity> create(InvitationActivity instance) {
        return (AndroidInjector) new InvitationActivityInjector(component, instance);
    }
}
