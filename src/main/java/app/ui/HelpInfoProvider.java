/*
 * Static accessors that cast the provider to DaggerAppComponent and return one of its bindings.
 * Each does this either through a DaggerAppComponent static getter or by reading a Provider field
 * directly. The cast throws ClassCastException for any other implementation.
 */
package app.ui;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * The graph under the name {@link HelpInfoInjector} gives it; {@link DaggerAppComponent} implements it.
 * Each accessor hands on to the graph's binding that the other injectors of LoggingActivity's members use.
 */
public interface HelpInfoProvider {

    /**
     * Returns the component's dispatching injector.
     */
    static DispatchingInjector<Object> getContext(HelpInfoProvider provider) {
        return DaggerAppComponent.getDispatchingInjector((DaggerAppComponent) provider);
    }

    static BulkDataUtil getBulkDataUtil(HelpInfoProvider provider) {
        return DaggerAppComponent.getBulkDataUtil((DaggerAppComponent) provider);
    }

    /**
     * Provider fields are returned unresolved, and callers call get() when they need an instance.
     */
    static Provider<PreferenceMarker> getTimeSource(HelpInfoProvider provider) {
        return ((DaggerAppComponent) provider).preferencesProvider;
    }

    static Provider<CredentialRepository> getDataRepository(HelpInfoProvider provider) {
        return ((DaggerAppComponent) provider).authRepositoryProvider;
    }

    static Provider<TaskDispatcher> getDispatcher(HelpInfoProvider provider) {
        return ((DaggerAppComponent) provider).dispatcherProvider;
    }

    static Provider<MetricsSink> getPreferences(HelpInfoProvider provider) {
        return ((DaggerAppComponent) provider).metricsSinkProvider;
    }

    static Provider<SessionRepository> getShareManager(HelpInfoProvider provider) {
        return ((DaggerAppComponent) provider).sessionRepositoryProvider;
    }

    /**
     * Like getBulkDataUtil, returns the instance itself rather than a Provider.
     */
    static SessionManager getAccountStore(HelpInfoProvider provider) {
        return DaggerAppComponent.getAccountStore((DaggerAppComponent) provider);
    }

    /**
     * The EnvironmentValidator binding comes from the field named androidAlertProvider.
     */
    static Provider<EnvironmentValidator> getUserSession(HelpInfoProvider provider) {
        return ((DaggerAppComponent) provider).androidAlertProvider;
    }

    static Provider<Gson> getGson(HelpInfoProvider provider) {
        return ((DaggerAppComponent) provider).gsonProvider;
    }

    static Provider<SessionInfo> getTokenStore(HelpInfoProvider provider) {
        return ((DaggerAppComponent) provider).storeProvider;
    }

    /**
     * The cache binding maps String keys to KeyValueEntry values and is handed out as its
     * Provider.
     */
    static Provider<KeyValueRepository<String, KeyValueEntry>> getResponseCache(HelpInfoProvider provider) {
        return ((DaggerAppComponent) provider).cacheStoreProvider;
    }

    static Provider<SyncManager> getSubscriptionManager(HelpInfoProvider provider) {
        return ((DaggerAppComponent) provider).syncManagerProvider;
    }
}
