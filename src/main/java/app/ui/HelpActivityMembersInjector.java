/*
 * Fills the dependency fields of a HelpActivity from a DaggerAppComponent. injectMembers passes
 * the activity to dispatchPrivate, which reduces its code modulo 0xec306e8 XOR a fresh
 * SeedGenerator2.nextSeedInt() value. In the injecting case, the activity is first passed to
 * ActivityInjector2.inject with the component's Android injector, and then each field is assigned.
 * Most fields take the result of a provider's get(); the bulk data utility, the account store and
 * the presenter are assigned directly.
 */
package app.ui;

import com.fendaria.follow.presentation.menu.HelpActivity;
import com.google.gson.Gson;

public final class HelpActivityMembersInjector implements MembersInjector {
    public final DaggerAppComponent component;
    private Object dispatchPrivate(int i, Object... objArr) {
        Object obj;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 466:
                // Any object that is not a HelpActivity fails this cast with ClassCastException.
                HelpActivity helpActivity = (HelpActivity) objArr[0];
                ActivityInjector2.inject(helpActivity, DaggerAppComponent.getAndroidInjector(this.component));
                helpActivity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(this.component);
                helpActivity.preferenceMarker = (PreferenceMarker) DaggerAppComponent.getPreferenceMarker(this.component).get();
                helpActivity.credentialRepository = (CredentialRepository) DaggerAppComponent.getCredentialRepository(this.component).get();
                helpActivity.taskDispatcher = (TaskDispatcher) DaggerAppComponent.getTaskDispatcher(this.component).get();
                helpActivity.metricsSink = (MetricsSink) DaggerAppComponent.getMetricsSink(this.component).get();
                helpActivity.sessionRepository = (SessionRepository) DaggerAppComponent.getSessionRepository(this.component).get();
                // Several field names differ from the getters that fill them, as here with
                // getAppInfo. The getter decides what is stored: getCache fills
                // keyValueRepository, and getRequestBuilder fills syncManager.
                helpActivity.accountStore = DaggerAppComponent.getAppInfo(this.component);
                helpActivity.environmentValidator = (EnvironmentValidator) DaggerAppComponent.getEnvironmentValidator(this.component).get();
                helpActivity.gson = (Gson) DaggerAppComponent.getGson(this.component).get();
                helpActivity.sessionInfo = (SessionInfo) DaggerAppComponent.getSessionInfo(this.component).get();
                helpActivity.keyValueRepository = (KeyValueRepository) DaggerAppComponent.getCache(this.component).get();
                helpActivity.syncManager = (SyncManager) DaggerAppComponent.getRequestBuilder(this.component).get();
                helpActivity.presenter = DaggerAppComponent.getPresenter(this.component);
                // viewModel receives the AuthSession from the component's provider.
                helpActivity.viewModel = (AuthSession) DaggerAppComponent.getAuthSession(this.component).get();
                return null;
            default:
                obj = null;
                break;
        }
        // Any code other than the injecting case returns null without touching the object.
        return obj;
    }

    @Override
    public void injectMembers(Object obj) {
        dispatchPrivate(177627, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchPrivate(i, objArr);
    }

    /**
     * Only the component is kept; the activity argument is not stored, and the target comes from
     * injectMembers instead.
     */
    public HelpActivityMembersInjector(DaggerAppComponent daggerAppComponent, HelpActivity helpActivity) {
        this.component = daggerAppComponent;
    }
}
