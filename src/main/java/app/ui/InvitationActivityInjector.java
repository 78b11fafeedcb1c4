package app.ui;

import com.fendaria.follow.presentation.invitations.InvitationActivity;

/** Injects the @Inject members of InvitationActivity from the graph (its injector factory in DaggerAppComponent). */
public final class InvitationActivityInjector implements MembersInjector2 {
    public final DaggerAppComponent component;

    public InvitationActivityInjector(DaggerAppComponent component, InvitationActivity instance) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        InvitationActivity target = (InvitationActivity) instance;
        DaggerAppComponent.injectLoggingActivity(target, component);
        target.presenter = DaggerAppComponent.getSessionStoreProvider(component).get();
    }
}
