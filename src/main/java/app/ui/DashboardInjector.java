/*
 * Fills a DashboardActivity's fields from a DaggerAppComponent. inject casts the object and passes
 * it to injectDashboard, which first runs the Android injector and then assigns each dependency,
 * mostly by calling get() on a provider taken from the component. Only the component is kept: the
 * activity given to the constructor is not stored.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.google.gson.Gson;

public final class DashboardInjector implements ComponentInjector {
    public final DaggerAppComponent component;

    public DashboardInjector(DaggerAppComponent daggerAppComponent, DashboardActivity dashboardActivity) {
        this.component = daggerAppComponent;
    }

    @Override
    public void inject(Object obj) {
        // Any object that is not a DashboardActivity makes this cast throw ClassCastException
        // before any field is set.
        injectDashboard((DashboardActivity) obj);
    }

    private void injectDashboard(DashboardActivity dashboardActivity) {
        ActivityInjector2.inject(dashboardActivity, DaggerAppComponent.provideAndroidInjector(component));
        dashboardActivity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(component);
        dashboardActivity.timeSource = (PreferenceMarker) DaggerAppComponent.providePreferenceMarker(component).get();
        dashboardActivity.dataRepository = (CredentialRepository) DaggerAppComponent.provideCredentialRepository(component).get();
        dashboardActivity.dispatcher = (TaskDispatcher) DaggerAppComponent.provideTaskDispatcher(component).get();
        dashboardActivity.preferences = (MetricsSink) DaggerAppComponent.provideMetricsSink(component).get();
        dashboardActivity.shareManager = (SessionRepository) DaggerAppComponent.provideSessionRepository(component).get();
        // accountStore, and menuController below, take the component's return value directly with
        // no get() call, unlike most other fields.
        dashboardActivity.accountStore = DaggerAppComponent.provideAccountStore(component);
        dashboardActivity.userSession = (EnvironmentValidator) DaggerAppComponent.provideEnvironmentValidator(component).get();
        dashboardActivity.gson = (Gson) DaggerAppComponent.provideGson(component).get();
        dashboardActivity.tokenStore = (SessionInfo) DaggerAppComponent.provideSessionInfo(component).get();
        dashboardActivity.responseCache = (KeyValueRepository) DaggerAppComponent.provideKeyValueRepository(component).get();
        dashboardActivity.subscriptionManager = (SyncManager) DaggerAppComponent.provideSyncManager(component).get();
        dashboardActivity.presenter = (SoundPlayer) DaggerAppComponent.provideSoundPlayer(component).get();
        dashboardActivity.menuController = DaggerAppComponent.provideEventBus(component);
        dashboardActivity.repository = (RecordRepositoryImpl) DaggerAppComponent.provideRecordRepository(component).get();
        dashboardActivity.sharerRepository = (AuthSession) DaggerAppComponent.provideAuthSession(component).get();
        // sharerState gets a new QuickGlanceController on every injection. It is built from the
        // context, the key-value repository, the bulk data util and the sharer state, and the
        // key-value repository provider is called a second time here.
        dashboardActivity.sharerState = new QuickGlanceController(DaggerAppComponent.provideContext(component).get(), (KeyValueRepository) DaggerAppComponent.provideKeyValueRepository(component).get(), DaggerAppComponent.getBulkDataUtil(component), DaggerAppComponent.provideSharerState(component));
    }
}
