/*
 * Fills a WebViewActivity's injected fields from the shared DaggerAppComponent. The base activity
 * injection runs first through ActivityInjector2, then each field is assigned from either a direct
 * component getter or a provider's get. dispatch maps index 466 to injectMembers.
 */
package app.ui;

import com.fendaria.follow.presentation.menu.WebViewActivity;
import com.google.gson.Gson;

public final class WebViewActivityInjector implements ActivityMembersInjector {
    public final DaggerAppComponent component;

    public WebViewActivityInjector(DaggerAppComponent component, WebViewActivity activity) {
        // Only the component is kept; the activity argument is not stored, so the target arrives
        // later through injectMembers.
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        // The instance must be a WebViewActivity, or this first cast throws ClassCastException
        // before any field is set. The providers return untyped objects, so several assignments
        // below cast to the field type. If a provider yields another type, that assignment throws
        // ClassCastException and the fields set before it stay set.
        ActivityInjector2.inject((WebViewActivity) instance, DaggerAppComponent.getActivityInjector(this.component));
        ((WebViewActivity) instance).bulkDataUtil = DaggerAppComponent.getBulkDataUtil(this.component);
        ((WebViewActivity) instance).timeSource = DaggerAppComponent.getPreferenceMarkerProvider(this.component).get();
        ((WebViewActivity) instance).dataRepository = DaggerAppComponent.getCredentialRepositoryProvider(this.component).get();
        ((WebViewActivity) instance).dispatcher = DaggerAppComponent.getTaskDispatcherProvider(this.component).get();
        ((WebViewActivity) instance).preferences = (MetricsSink) DaggerAppComponent.getMetricsSinkProvider(this.component).get();
        ((WebViewActivity) instance).shareManager = (SessionRepository) DaggerAppComponent.getSessionRepositoryProvider(this.component).get();
        ((WebViewActivity) instance).accountStore = DaggerAppComponent.getUserInfo(this.component);
        ((WebViewActivity) instance).userSession = DaggerAppComponent.getEnvironmentValidatorProvider(this.component).get();
        ((WebViewActivity) instance).gson = (Gson) DaggerAppComponent.getGsonProvider(this.component).get();
        ((WebViewActivity) instance).tokenStore = DaggerAppComponent.getSessionInfoProvider(this.component).get();
        ((WebViewActivity) instance).responseCache = (KeyValueRepository) DaggerAppComponent.getKeyValueRepositoryProvider(this.component).get();
        ((WebViewActivity) instance).subscriptionManager = DaggerAppComponent.getSyncManagerProvider(this.component).get();
    }

    // Routes an indexed call to the matching member.
    @Override
    public Object dispatch(int x, Object... args) {
        switch (x % (0xec306e8 ^ DispatchKey.value())) {
            // Index 466 runs injectMembers and then returns null, like every other index.
            case 466:
                injectMembers(args[0]);
                return null;
            default:
                return null;
        }
    }
}
