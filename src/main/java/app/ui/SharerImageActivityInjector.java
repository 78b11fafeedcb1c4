/*
 * Injects dependencies into a RemoveSharerImageActivity from a DaggerAppComponent. injectMembers
 * passes its target into dispatch with a fixed id. On the matching seed-keyed remainder, dispatch
 * first runs the shared ActivityInjector2 injection and then assigns each field from the
 * component's getters or providers. The activity passed to the constructor is not stored; only the
 * component is kept.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.RemoveSharerImageActivity;
import com.google.gson.Gson;

public final class SharerImageActivityInjector
        implements InstanceInjector {

    public final DaggerAppComponent component;

    public SharerImageActivityInjector(DaggerAppComponent component,
            RemoveSharerImageActivity activity) {
        // Only the component is kept, so one injector can fill any number of targets passed to
        // injectMembers.
        this.component = component;
    }

    // Call ids are reduced by a runtime key before they are routed.
    public Object dispatch(int id, Object... args) {
        Object result = null;
        int key = (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (id % key) {


            case 466:
                // The target must be a RemoveSharerImageActivity or the cast throws
                // ClassCastException. The fields below are then assigned through this
                // LoggingActivity reference.
                LoggingActivity activity = (RemoveSharerImageActivity) args[0];
                // Base injection runs first, so any field it also sets is overwritten by the
                // assignments below.
                ActivityInjector2.inject(activity, DaggerAppComponent.injectorDependency(this.component));
                activity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(this.component);
                // Provider-backed fields are read with get() and cast to each field's type; a
                // provider yielding a different type causes ClassCastException.
                activity.timeSource = (PreferenceMarker) DaggerAppComponent.timeSourceProvider(this.component).get();
                activity.dataRepository = (CredentialRepository) DaggerAppComponent.dataRepositoryProvider(this.component).get();
                activity.dispatcher = (TaskDispatcher) DaggerAppComponent.dispatcherProvider(this.component).get();
                activity.preferences = (MetricsSink) DaggerAppComponent.preferencesProvider(this.component).get();
                activity.shareManager = (SessionRepository) DaggerAppComponent.shareManagerProvider(this.component).get();
                // Like bulkDataUtil, accountStore comes from a direct component getter rather than
                // a provider.
                activity.accountStore = DaggerAppComponent.getAccountStore(this.component);
                activity.userSession = (EnvironmentValidator) DaggerAppComponent.userSessionProvider(this.component).get();
                activity.gson = (Gson) DaggerAppComponent.gsonProvider(this.component).get();
                activity.tokenStore = (SessionInfo) DaggerAppComponent.tokenStoreProvider(this.component).get();
                activity.responseCache = (KeyValueRepository) DaggerAppComponent.responseCacheProvider(this.component).get();
                activity.subscriptionManager = (SyncManager) DaggerAppComponent.subscriptionManagerProvider(this.component).get();
        }

        return result;
    }

    @Override
    public void injectMembers(Object target) {
        // The target becomes args[0], the single argument the injection case reads.
        this.dispatch(268368, target);
    }


    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

}
