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
        injectScreen((NoDataNotificationSettingActivity) instance, this.component);
        ((NoDataNotificationSettingActivity) instance).presenter = DaggerAppComponent.newSharerViewModelFactory(this.component);
    }

    /** The base screen members of a LoggingActivity, as WebViewActivityInjector sets them (AboutPresenter sets them so too). */
    public static void injectScreen(LoggingActivity activity, DaggerAppComponent component) {
        ActivityInjector2.inject(activity, DaggerAppComponent.getActivityInjector(component));
        activity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(component);
        activity.timeSource = (PreferenceMarker) DaggerAppComponent.getPreferenceMarkerProvider(component).get();
        activity.dataRepository = (CredentialRepository) DaggerAppComponent.getCredentialRepositoryProvider(component).get();
        activity.dispatcher = (TaskDispatcher) DaggerAppComponent.getTaskDispatcherProvider(component).get();
        activity.preferences = (MetricsSink) DaggerAppComponent.getMetricsSinkProvider(component).get();
        activity.shareManager = (SessionRepository) DaggerAppComponent.getSessionRepositoryProvider(component).get();
        activity.accountStore = component.uploadPolicyProvider.get();
        activity.userSession = (EnvironmentValidator) DaggerAppComponent.getEnvironmentValidatorProvider(component).get();
        activity.gson = (Gson) DaggerAppComponent.getGsonProvider(component).get();
        activity.tokenStore = (SessionInfo) DaggerAppComponent.getSessionInfoProvider(component).get();
        activity.responseCache = (KeyValueRepository) DaggerAppComponent.getKeyValueRepositoryProvider(component).get();
        activity.subscriptionManager = (SyncManager) DaggerAppComponent.getSyncManagerProvider(component).get();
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
