/*
 * Fills the fields of an AppCompatWarningActivity from a DaggerAppComponent. inject forwards its
 * argument to dispatch with a fixed key. The switch picks a branch from the key's remainder
 * against a divisor from SeedGenerator2.nextSeedInt(). The injecting branch casts the argument to
 * AppCompatWarningActivity, runs base injection through ActivityInjector2, then assigns each field
 * from a component accessor or provider.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.presentation.app_compat.AppCompatWarningActivity;
import com.google.gson.Gson;

/**
 * The WarningActivityInjector class is responsible for injecting dependencies into instances of AppCompatWarningActivity.
 */
public final class WarningActivityInjector implements WarningActivityDelegate {
    public final DaggerAppComponent component;

    /**
     * The activity passed here is not kept; inject receives its target separately.
     */
    public WarningActivityInjector(DaggerAppComponent daggerAppComponent, AppCompatWarningActivity appCompatWarningActivity) {
        component = daggerAppComponent;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 466: {
                // An argument of any other type throws ClassCastException here, before any field
                // is set.
                AppCompatWarningActivity appCompatWarningActivity = (AppCompatWarningActivity) args[0];

                // Inject base dependencies
                ActivityInjector2.injectActivity(appCompatWarningActivity, DaggerAppComponent.getBaseDependency(component));

                // Inject individual dependencies
                appCompatWarningActivity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(component);
                // Most fields come from a provider's get() and are cast to the field type;
                // bulkDataUtil, accountStore and onboardingState take the accessor's result
                // directly, without get().
                appCompatWarningActivity.preferenceMarker = (PreferenceMarker) DaggerAppComponent.getPreferenceMarker(component).get();
                // Accessor names and field names differ here and below, and the pairing is exactly
                // as written, for example credentialRepository from getSyncStatus and
                // taskDispatcher from getNavigator.
                appCompatWarningActivity.credentialRepository = (CredentialRepository) DaggerAppComponent.getSyncStatus(component).get();
                appCompatWarningActivity.taskDispatcher = (TaskDispatcher) DaggerAppComponent.getNavigator(component).get();
                appCompatWarningActivity.metricsSink = (MetricsSink) DaggerAppComponent.getMetricsSink(component).get();
                appCompatWarningActivity.sessionRepository = (SessionRepository) DaggerAppComponent.getAppState(component).get();
                appCompatWarningActivity.accountStore = DaggerAppComponent.getRealmHelper(component);
                appCompatWarningActivity.environmentValidator = (EnvironmentValidator) DaggerAppComponent.getEnvironmentValidator(component).get();
                appCompatWarningActivity.gson = (Gson) DaggerAppComponent.getGson(component).get();
                appCompatWarningActivity.sessionInfo = (SessionInfo) DaggerAppComponent.getSessionInfo(component).get();
                appCompatWarningActivity.keyValueRepository = (KeyValueRepository) DaggerAppComponent.getCache(component).get();
                appCompatWarningActivity.syncManager = (SyncManager) DaggerAppComponent.getSyncManager(component).get();
                appCompatWarningActivity.onboardingState = DaggerAppComponent.getOnboardingState(component);
                appCompatWarningActivity.invitationInfo = (SessionStore) DaggerAppComponent.getSessionStore(component).get();

                // Inject the NotificationPrefs dependency
                appCompatWarningActivity.whatsNewState = new NotificationPrefs(
                        (KeyValueRepository) DaggerAppComponent.getCache(component).get(),
                        (Context) DaggerAppComponent.getContext(component).get()
                );
                // whatsNewState was built from a second get() on the cache provider plus the
                // context provider, so whether its cache is the same object as keyValueRepository
                // depends on that provider.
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
        // The target is typed as Object here, and the cast to the activity type happens inside
        // dispatch.
        dispatch(52318, object);
    }

    @Override
    public Object invokeDispatch(int key, Object... args) {
        return dispatch(key, args);
    }
}
