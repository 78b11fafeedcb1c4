/*
 * Fills a SharerDetailActivity's fields from a DaggerAppComponent. inject casts the object and
 * passes it to injectFields, which runs the Android injector and then assigns each dependency,
 * mostly by calling get() on a provider from the component. Only the component is kept: the
 * activity given to the constructor is not stored.
 */
package app.ui;

import com.fendaria.follow.presentation.detail.SharerDetailActivity;
import com.google.gson.Gson;

// Injector for sharer detail activity
public final class SharerDetailInjector implements SharerDetailInjector2 {
    public final DaggerAppComponent component;

    public SharerDetailInjector(DaggerAppComponent component, SharerDetailActivity sharerDetailActivity) {
        this.component = component;
    }

    /**
     * The Android injector runs first. The assignments after it follow the same order as in the
     * dashboard injector, with dataManager and resourceProvider added and without sharerState.
     */
    private void injectFields(SharerDetailActivity activity) {
        ActivityInjector2.inject(activity, DaggerAppComponent.provideAndroidInjector(component));
        activity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(component);
        activity.timeSource = (PreferenceMarker) DaggerAppComponent.providePreferenceMarker(component).get();
        activity.dataRepository = (CredentialRepository) DaggerAppComponent.provideCredentialRepository(component).get();
        activity.dispatcher = (TaskDispatcher) DaggerAppComponent.provideTaskDispatcher(component).get();
        activity.preferences = (MetricsSink) DaggerAppComponent.provideMetricsSink(component).get();
        activity.shareManager = (SessionRepository) DaggerAppComponent.provideSessionRepository(component).get();
        activity.accountStore = DaggerAppComponent.provideAccountStore(component);
        activity.userSession = (EnvironmentValidator) DaggerAppComponent.provideEnvironmentValidator(component).get();
        activity.gson = (Gson) DaggerAppComponent.provideGson(component).get();
        activity.tokenStore = (SessionInfo) DaggerAppComponent.provideSessionInfo(component).get();
        activity.responseCache = (KeyValueRepository) DaggerAppComponent.provideKeyValueRepository(component).get();
        activity.subscriptionManager = (SyncManager) DaggerAppComponent.provideSyncManager(component).get();
        activity.presenter = (SoundPlayer) DaggerAppComponent.provideSoundPlayer(component).get();
        activity.dataManager = (FollowApi) DaggerAppComponent.provideFollowApi(component).get();
        // eventBus and resourceProvider, like accountStore, are taken from the component with no
        // get() call.
        activity.eventBus = DaggerAppComponent.provideEventBus(component);
        activity.resourceProvider = DaggerAppComponent.provideResourceProvider(component);
    }

    @Override
    public void inject(Object obj) {
        // An argument that is not a SharerDetailActivity throws ClassCastException here, before
        // any field is assigned.
        injectFields((SharerDetailActivity) obj);
    }
}
