/*
 * Fills InvitationSettingsFragment's injected members from DaggerAppComponent: first the
 * dispatching injector, then a presenter from the session store provider and a newly built sharer
 * view model factory.
 */
package app.ui;


/** Injects the @Inject members of InvitationSettingsFragment from the graph (its injector factory in DaggerAppComponent). */
public final class InvitationSettingsFragmentInjector implements MembersInjector2 {
    public final DaggerAppComponent component;

    public InvitationSettingsFragmentInjector(DaggerAppComponent component, InvitationSettingsFragment instance) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException if any other object is passed in.
        InvitationSettingsFragment target = (InvitationSettingsFragment) instance;
        ActivityInjector2.inject(target, DaggerAppComponent.getDispatchingInjector(component));
        target.presenter = DaggerAppComponent.getSessionStoreProvider(component).get();
        target.repository = DaggerAppComponent.newSharerViewModelFactory(component);
    }
}
