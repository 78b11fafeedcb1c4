package app.ui;

import com.fendaria.follow.presentation.menu.AboutActivity;
import com.google.gson.Gson;

/** The injector of AboutActivity (the base screen members, as WebViewActivityInjector, and its AuthSession). */
public final class AboutPresenter implements ActivityInjector<Object> {
    public final DaggerAppComponent component;

    public AboutPresenter(DaggerAppComponent component, AboutActivity activity) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        ActivityInjector2.inject((AboutActivity) instance, DaggerAppComponent.getActivityInjector(this.component));
        ((AboutActivity) instance).bulkDataUtil = DaggerAppComponent.getBulkDataUtil(this.component);
        ((AboutActivity) instance).timeSource = (PreferenceMarker) DaggerAppComponent.getPreferenceMarkerProvider(this.component).get();
        ((AboutActivity) instance).dataRepository = (CredentialRepository) DaggerAppComponent.getCredentialRepositoryProvider(this.component).get();
        ((AboutActivity) instance).dispatcher = (TaskDispatcher) DaggerAppComponent.getTaskDispatcherProvider(this.component).get();
        ((AboutActivity) instance).preferences = (MetricsSink) DaggerAppComponent.getMetricsSinkProvider(this.component).get();
        ((AboutActivity) instance).shareManager = (SessionRepository) DaggerAppComponent.getSessionRepositoryProvider(this.component).get();
        ((AboutActivity) instance).accountStore = this.component.uploadPolicyProvider.get();
        ((AboutActivity) instance).userSession = (EnvironmentValidator) DaggerAppComponent.getEnvironmentValidatorProvider(this.component).get();
        ((AboutActivity) instance).gson = (Gson) DaggerAppComponent.getGsonProvider(this.component).get();
        ((AboutActivity) instance).tokenStore = (SessionInfo) DaggerAppComponent.getSessionInfoProvider(this.component).get();
        ((AboutActivity) instance).responseCache = (KeyValueRepository) DaggerAppComponent.getKeyValueRepositoryProvider(this.component).get();
        ((AboutActivity) instance).subscriptionManager = (SyncManager) DaggerAppComponent.getSyncManagerProvider(this.component).get();
        ((AboutActivity) instance).regionInfo = DaggerAppComponent.getAuthSession(this.component).get();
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
