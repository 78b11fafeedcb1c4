package app.ui;

import com.fendaria.follow.presentation.invitations.InvitationFragment;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for InvitationFragment: hands on to InvitationFragmentBinder. */
public final class InvitationFragmentInjectorFactory implements AndroidInjector.Factory<InvitationFragment> {
    public final DaggerAppComponent component;

    public InvitationFragmentInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<InvitationFragment> create(InvitationFragment instance) {
        return (AndroidInjector) new InvitationFragmentBinder(component, null).bind(instance);
    }
}
