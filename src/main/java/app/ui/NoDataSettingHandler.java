package app.ui;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;
import com.google.gson.Gson;

/** The injector of NoDataNotificationSettingActivity: the base screen members (as WebViewActivityInjector) and its view model factory. */
public final class NoDataSettingHandler implements ScreenInjector {
    public final DaggerAppComponent component;

    public NoDataSettingHandler(DaggerAppComponent component, NoDataNotificationSettingActivity activity) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        ActivityInjector2.inject((NoDataNotificationSettingActivity) instance, DaggerAppComponent.getActivityInjector(this.component));
        ((NoDataNotificationSettingActivity) instance).bulkDataUtil = DaggerAppComponent.getBulkDataUtil(this.component);
        ((NoDataNotificationSettingActivity) instance).timeSource = (PreferenceMarker) DaggerAppComponent.getPreferenceMarkerProvider(this.component).get();
        ((NoDataNotificationSettingActivity) instance).dataRepository = (CredentialRepository) DaggerAppComponent.getCredentialRepositoryProvider(this.component).get();
        ((NoDataNotificationSettingActivity) instance).dispatcher = (TaskDispatcher) DaggerAppComponent.getTaskDispatcherProvider(this.component).get();
        ((NoDataNotificationSettingActivity) instance).preferences = (MetricsSink) DaggerAppComponent.getMetricsSinkProvider(this.component).get();
        ((NoDataNotificationSettingActivity) instance).shareManager = (SessionRepository) DaggerAppComponent.getSessionRepositoryProvider(this.component).get();
        ((NoDataNotificationSettingActivity) instance).accountStore = this.component.uploadPolicyProvider.get();
        ((NoDataNotificationSettingActivity) instance).userSession = (EnvironmentValidator) DaggerAppComponent.getEnvironmentValidatorProvider(this.component).get();
        ((NoDataNotificationSettingActivity) instance).gson = (Gson) DaggerAppComponent.getGsonProvider(this.component).get();
        ((NoDataNotificationSettingActivity) instance).tokenStore = (SessionInfo) DaggerAppComponent.getSessionInfoProvider(this.component).get();
        ((NoDataNotificationSettingActivity) instance).responseCache = (KeyValueRepository) DaggerAppComponent.getKeyValueRepositoryProvider(this.component).get();
        ((NoDataNotificationSettingActivity) instance).subscriptionManager = (SyncManager) DaggerAppComponent.getSyncManagerProvider(this.component).get();
        ((NoDataNotificationSettingActivity) instance).presenter = DaggerAppComponent.newSharerViewModelFactory(this.component);
    }

    // Routes an indexed call to the matching member.
    @Override
    public Object dispatch(int x, Object... args) {
        switch (x % (0xec306e8 ^ DispatchKey.value())) {
            case 466:
                injectMembers(args[0]);
                return null;
            default:
                return null;
        }
    }
}
