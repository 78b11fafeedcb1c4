package app.ui;

import android.content.Context;

import com.fendaria.follow.presentation.app_compat.AppCompatWarningActivity;
import com.google.gson.Gson;

/**
 * The WarningActivityInjector class is responsible for injecting dependencies into instances of AppCompatWarningActivity.
 */
public final class WarningActivityInjector implements WarningActivityDelegate {
    public final DaggerAppComponent component;

    public WarningActivityInjector(DaggerAppComponent daggerAppComponent, AppCompatWarningActivity appCompatWarningActivity) {
        component = daggerAppComponent;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 466: {
                AppCompatWarningActivity appCompatWarningActivity = (AppCompatWarningActivity) args[0];

                // Inject base dependencies
                ActivityInjector.injectBase(appCompatWarningActivity, DaggerAppComponent.getBaseDependency(component));

                // Inject individual dependencies
                appCompatWarningActivity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(component);
                appCompatWarningActivity.preferenceMarker = (PreferenceMarker) DaggerAppComponent.getPreferenceMarker(component).get();
                appCompatWarningActivity.syncStatus = (SyncStatus) DaggerAppComponent.getSyncStatus(component).get();
                appCompatWarningActivity.navigator = (Navigator) DaggerAppComponent.getNavigator(component).get();
                appCompatWarningActivity.metricsSink = (MetricsSink) DaggerAppComponent.getMetricsSink(component).get();
                appCompatWarningActivity.appState = (SessionRepository) DaggerAppComponent.getAppState(component).get();
                appCompatWarningActivity.realmHelper = DaggerAppComponent.getRealmHelper(component);
                appCompatWarningActivity.environmentValidator = (EnvironmentValidator) DaggerAppComponent.getEnvironmentValidator(component).get();
                appCompatWarningActivity.gson = (Gson) DaggerAppComponent.getGson(component).get();
                appCompatWarningActivity.sessionInfo = (SessionInfo) DaggerAppComponent.getSessionInfo(component).get();
                appCompatWarningActivity.cache = (Cache) DaggerAppComponent.getCache(component).get();
                appCompatWarningActivity.syncManager = (SyncManager) DaggerAppComponent.getSyncManager(component).get();
                appCompatWarningActivity.onboardingState = DaggerAppComponent.getOnboardingState(component);
                appCompatWarningActivity.sessionStore = (SessionStore) DaggerAppComponent.getSessionStore(component).get();

                // Inject the NotificationPrefs dependency
                appCompatWarningActivity.notificationPrefs = new NotificationPrefs(
                        (Cache) DaggerAppComponent.getCache(component).get(),
                        (Context) DaggerAppComponent.getContext(component).get()
                );
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Injects the dependencies into the given AppCompatWarningActivity instance.
     *
     * @param object The AppCompatWarningActivity instance to inject dependencies into.
     */
    @Override
    public void inject(Object object) {
        dispatch(52318, object);
    }

    @Override
    public Object invokeDispatch(int key, Object... args) {
        return dispatch(key, args);
    }
}
