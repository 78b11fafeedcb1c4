/*
 * Fills a SharerSettingsActivity's fields from a DaggerAppComponent. injectMembers casts its
 * argument to that activity and runs the logging-activity injection first. It then assigns each
 * dependency, taking some straight from component accessors and others through a provider's get().
 */
package app.ui;

import com.fendaria.follow.presentation.settings.SharerSettingsActivity;
import com.google.gson.Gson;

public final class SharerSettingsMembersInjector implements Injector {
    /**
     * Kept for every injection; each call reads dependencies from it again, so provider-backed
     * fields get whatever get() returns at that moment.
     */
    public final DaggerAppComponent provider;

    /**
     * The activity argument is not stored; only the component is kept.
     */
    public SharerSettingsMembersInjector(DaggerAppComponent provider, SharerSettingsActivity activity) {
        this.provider = provider;
    }

    @Override
    public void injectMembers(Object o) {
        // Any object other than a SharerSettingsActivity makes this cast throw ClassCastException
        // before any field is set.
        ActivityInjector2.injectLoggingActivity((SharerSettingsActivity) o, DaggerAppComponent.getLoggingActivityDependency(provider));
        ((SharerSettingsActivity)o).bulkDataUtil = DaggerAppComponent.getBulkDataUtil(provider);
        ((SharerSettingsActivity)o).timeSource = DaggerAppComponent.getTimeSourceProvider(provider).get();
        ((SharerSettingsActivity)o).dataRepository = DaggerAppComponent.getDataRepositoryProvider(provider).get();
        ((SharerSettingsActivity)o).dispatcher = ((TaskDispatcher)DaggerAppComponent.getDispatcherProvider(provider).get());
        ((SharerSettingsActivity)o).preferences = ((MetricsSink)DaggerAppComponent.getPreferencesProvider(provider).get());
        ((SharerSettingsActivity)o).shareManager = DaggerAppComponent.getShareManagerProvider(provider).get();
        ((SharerSettingsActivity)o).accountStore = DaggerAppComponent.getAccountStore(provider);
        ((SharerSettingsActivity)o).userSession = DaggerAppComponent.getUserSessionProvider(provider).get();
        ((SharerSettingsActivity)o).gson = ((Gson)DaggerAppComponent.getGsonProvider(provider).get());
        ((SharerSettingsActivity)o).tokenStore = DaggerAppComponent.getTokenStoreProvider(provider).get();
        ((SharerSettingsActivity)o).responseCache = ((KeyValueRepository)DaggerAppComponent.getResponseCacheProvider(provider).get());
        ((SharerSettingsActivity)o).subscriptionManager = DaggerAppComponent.getSubscriptionManagerProvider(provider).get();
    }

}
