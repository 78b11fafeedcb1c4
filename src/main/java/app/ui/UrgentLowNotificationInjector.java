/*
 * Fills the urgent-low notification settings activity's fields from a DaggerAppComponent. inject
 * and dispatch both pass through handle, where a remainder computed from a seeded value picks the
 * case, and the matching case assigns every dependency. Only the component is kept for later
 * calls.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;
import com.google.gson.Gson;

public final class UrgentLowNotificationInjector implements UrgentLowNotificationCallback {
    /**
     * Every provider and getter read during injection comes from this component.
     */
    public final DaggerAppComponent component;

    public UrgentLowNotificationInjector(DaggerAppComponent daggerAppComponent, UrgentLowNotificationSettingActivity urgentLowNotificationSettingActivity) {
        this.component = daggerAppComponent;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 466:
                // The first argument is cast, so anything other than an
                // UrgentLowNotificationSettingActivity fails with ClassCastException.
                UrgentLowNotificationSettingActivity urgentLowNotificationSettingActivity = (UrgentLowNotificationSettingActivity) objArr[0];
                // Base activity injection runs first, then each field is assigned in turn.
                ActivityInjector2.injectActivity(urgentLowNotificationSettingActivity, DaggerAppComponent.getActivityDelegate(this.component));
                urgentLowNotificationSettingActivity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(this.component);
                // Values from type-erased providers are cast to the field type, and get() is
                // called for each value, so whether repeated calls return one instance depends on
                // each provider's scope.
                urgentLowNotificationSettingActivity.preferenceMarker = (PreferenceMarker) DaggerAppComponent.getPreferenceMarker(this.component).get();
                urgentLowNotificationSettingActivity.credentialRepository = (CredentialRepository) DaggerAppComponent.getCredentialRepository(this.component).get();
                urgentLowNotificationSettingActivity.taskDispatcher = (TaskDispatcher) DaggerAppComponent.getTaskDispatcher(this.component).get();
                urgentLowNotificationSettingActivity.metricsSink = (MetricsSink) DaggerAppComponent.getMetricsSink(this.component).get();
                urgentLowNotificationSettingActivity.sessionRepository = (SessionRepository) DaggerAppComponent.getSessionRepository(this.component).get();
                urgentLowNotificationSettingActivity.accountStore = DaggerAppComponent.getDataRepository(this.component);
                urgentLowNotificationSettingActivity.environmentValidator = (EnvironmentValidator) DaggerAppComponent.getEnvironmentValidator(this.component).get();
                urgentLowNotificationSettingActivity.gson = (Gson) DaggerAppComponent.getGson(this.component).get();
                urgentLowNotificationSettingActivity.sessionInfo = (SessionInfo) DaggerAppComponent.getSessionInfo(this.component).get();
                urgentLowNotificationSettingActivity.keyValueRepository = (KeyValueRepository) DaggerAppComponent.getKeyValueRepository(this.component).get();
                urgentLowNotificationSettingActivity.syncManager = (SyncManager) DaggerAppComponent.getSyncManager(this.component).get();
                // The view model factory is built here, not taken from the component, with a new
                // QuickGlanceController that reuses the component's context, key-value repository,
                // bulk-data utility and profile repository.
                urgentLowNotificationSettingActivity.viewModelFactory = new SharerViewModelFactory(DaggerAppComponent.getSessionManager(this.component).get(), DaggerAppComponent.getProfileRepository(this.component), (RecordRepositoryImpl) DaggerAppComponent.getRecordRepository(this.component).get(), DaggerAppComponent.getPreferenceMarker(this.component).get(), DaggerAppComponent.getTaskDispatcher(this.component).get(), DaggerAppComponent.getBulkDataUtil(this.component), DaggerAppComponent.getLogger(this.component), new QuickGlanceController(DaggerAppComponent.getContext(this.component).get(), (KeyValueRepository) DaggerAppComponent.getKeyValueRepository(this.component).get(), DaggerAppComponent.getBulkDataUtil(this.component), DaggerAppComponent.getProfileRepository(this.component)));
                // Null is returned because injection works only through the fields it sets on the
                // activity.
                return null;
            // Remainders without a case leave the activity untouched.
            default:
                return null;
        }
    }

    @Override // UrgentLowNotificationCallback
    public void inject(Object obj) {
        handle(160343, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
