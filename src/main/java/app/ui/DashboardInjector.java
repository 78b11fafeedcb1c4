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
        injectDashboard((DashboardActivity) obj);
    }

    private void injectDashboard(DashboardActivity dashboardActivity) {
        ActivityInjector2.inject(dashboardActivity, DaggerAppComponent.provideAndroidInjector(component));
        dashboardActivity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(component);
        dashboardActivity.timeSource = DaggerAppComponent.providePreferenceMarker(component).get();
        dashboardActivity.dataRepository = DaggerAppComponent.provideCredentialRepository(component).get();
        dashboardActivity.dispatcher = DaggerAppComponent.provideTaskDispatcher(component).get();
        dashboardActivity.preferences = DaggerAppComponent.provideMetricsSink(component).get();
        dashboardActivity.shareManager = DaggerAppComponent.provideSessionRepository(component).get();
        dashboardActivity.accountStore = DaggerAppComponent.provideAccountStore(component);
        dashboardActivity.userSession = DaggerAppComponent.provideEnvironmentValidator(component).get();
        dashboardActivity.gson = DaggerAppComponent.provideGson(component).get();
        dashboardActivity.tokenStore = DaggerAppComponent.provideSessionInfo(component).get();
        dashboardActivity.responseCache = (KeyValueRepository) DaggerAppComponent.provideKeyValueRepository(component).get();
        dashboardActivity.subscriptionManager = DaggerAppComponent.provideSyncManager(component).get();
        dashboardActivity.presenter = DaggerAppComponent.provideSoundPlayer(component).get();
        dashboardActivity.menuController = DaggerAppComponent.provideEventBus(component);
        dashboardActivity.repository = (RecordRepositoryImpl) DaggerAppComponent.provideRecordRepository(component).get();
        dashboardActivity.sharerRepository = DaggerAppComponent.provideAuthSession(component).get();
        dashboardActivity.sharerState = new QuickGlanceController(DaggerAppComponent.provideContext(component).get(), (KeyValueRepository) DaggerAppComponent.provideKeyValueRepository(component).get(), DaggerAppComponent.getBulkDataUtil(component), DaggerAppComponent.provideSharerState(component));
    }
}
