/*
 * Fills the injected fields of an InvitationFragment from a DaggerAppComponent. inject hands the
 * object to dispatchCase, and case 466 casts it and runs ActivityInjector2.inject with the
 * component's view-model factory. That case then assigns four fields from component providers. It
 * builds the navigator's SharerViewModelFactory and its QuickGlanceController fresh on each call.
 * Any other remainder leaves the object untouched.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.presentation.invitations.InvitationFragment;

public final class InvitationFragmentInjector implements InvitationFragmentCallback2 {

    public final DaggerAppComponent component;

    /**
     * Only the component is kept; inject receives its target object again.
     */
    public InvitationFragmentInjector(DaggerAppComponent daggerAppComponent, InvitationFragment invitationFragment) {
        this.component = daggerAppComponent;
    }

    private Object dispatchCase(int i, Object... objArr) {
        InvitationFragment invitationFragment;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 466:
                // An object that is not an InvitationFragment fails this cast with
                // ClassCastException.
                invitationFragment = (InvitationFragment) objArr[0];
                ActivityInjector2.inject(invitationFragment, DaggerAppComponent.getViewModelFactory(this.component));
                invitationFragment.sessionStore = DaggerAppComponent.newAnalyticsSyncWorkerFactory(this.component);
                invitationFragment.settingsManager = DaggerAppComponent.getEnvironmentValidatorProvider(this.component).get();
                invitationFragment.notificationManager = DaggerAppComponent.getSessionStoreProvider(this.component).get();
                // The session store provider, bulk data util and profile repository are each
                // fetched again here. The factory and the controller therefore get whatever those
                // calls return this time, not the values already assigned above.
                invitationFragment.navigator = new SharerViewModelFactory(DaggerAppComponent.getSessionStoreProvider(this.component).get(), DaggerAppComponent.getProfileRepository(this.component), (RecordRepositoryImpl) DaggerAppComponent.getRecordRepositoryProvider(this.component).get(), DaggerAppComponent.getDataSyncerProvider(this.component).get(), DaggerAppComponent.getTaskDispatcherProvider(this.component).get(), DaggerAppComponent.getBulkDataUtil(this.component), DaggerAppComponent.getSharerRepository(this.component), new QuickGlanceController(DaggerAppComponent.getContextProvider(this.component).get(), (KeyValueRepository) DaggerAppComponent.getCacheProvider(this.component).get(), DaggerAppComponent.getBulkDataUtil(this.component), DaggerAppComponent.getProfileRepository(this.component)));
                return null;
            default:
                return null;
        }
    }

    @Override
    public void inject(Object obj) {
        dispatchCase(151701, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCase(i, objArr);
    }
}
