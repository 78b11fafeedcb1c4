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
                ActivityInjector2.injectActivity(appCompatWarningActivity, DaggerAppComponent.getBaseDependency(component));

                // Inject individual dependencies
                appCompatWarningActivity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(component);
                appCompatWarningActivity.preferenceMarker = DaggerAppComponent.getPreferenceMarker(component).get();
                appCompatWarningActivity.credentialRepository = DaggerAppComponent.getSyncStatus(component).get();
                appCompatWarningActivity.taskDispatcher = DaggerAppComponent.getNavigator(component).get();
                appCompatWarningActivity.metricsSink = DaggerAppComponent.getMetricsSink(component).get();
                appCompatWarningActivity.sessionRepository = DaggerAppComponent.getAppState(component).get();
                appCompatWarningActivity.accountStore = DaggerAppComponent.getRealmHelper(component);
                appCompatWarningActivity.environmentValidator = DaggerAppComponent.getEnvironmentValidator(component).get();
                appCompatWarningActivity.gson = DaggerAppComponent.getGson(component).get();
                appCompatWarningActivity.sessionInfo = DaggerAppComponent.getSessionInfo(component).get();
                appCompatWarningActivity.keyValueRepository = (KeyValueRepository) DaggerAppComponent.getCache(component).get();
                appCompatWarningActivity.syncManager = DaggerAppComponent.getSyncManager(component).get();
                appCompatWarningActivity.onboardingState = DaggerAppComponent.getOnboardingState(component);
                appCompatWarningActivity.invitationInfo = DaggerAppComponent.getSessionStore(component).get();

                // Inject the NotificationPrefs dependency
                appCompatWarningActivity.whatsNewState = new NotificationPrefs(
                        (KeyValueRepository) DaggerAppComponent.getCache(component).get(),
                        DaggerAppComponent.getContext(component).get()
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
