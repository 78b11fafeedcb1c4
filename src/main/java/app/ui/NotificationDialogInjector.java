/*
 * Member injector that fills a NotificationDialogActivity's fields from a DaggerAppComponent.
 * injectMembers hands the instance to dispatch, whose branch first runs
 * ActivityInjector2.injectActivity with the component's injector and then assigns each field, some
 * from direct component accessors and the rest from component providers.
 */
package app.ui;

import com.fendaria.follow.presentation.NotificationDialogActivity;
import com.google.gson.Gson;

public final class NotificationDialogInjector implements NotificationDialogBinder {
    public Object dispatch(int id, Object... args) {
        switch (id % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 466:
                // The parameter arrives as Object, so any other type fails here with
                // ClassCastException before a field is touched.
                NotificationDialogActivity activity = ((NotificationDialogActivity) args[0]);
                // The base injection runs first, before the activity-specific fields below are
                // assigned.
                ActivityInjector2.injectActivity(activity, DaggerAppComponent.getInjector(component));
                activity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(component);
                // Each provider-backed field calls get() on every injection and casts the result
                // to the field's type; whether that yields a new or a shared instance depends on
                // how the component's provider is scoped.
                activity.preferenceMarker = (PreferenceMarker) DaggerAppComponent.preferenceMarkerProvider(component).get();
                activity.credentialRepository = (CredentialRepository) DaggerAppComponent.credentialRepositoryProvider(component).get();
                activity.taskDispatcher = (TaskDispatcher) DaggerAppComponent.taskDispatcherProvider(component).get();
                activity.metricsSink = (MetricsSink) DaggerAppComponent.metricsSinkProvider(component).get();
                activity.sessionRepository = (SessionRepository) DaggerAppComponent.appStateProvider(component).get();
                activity.accountStore = DaggerAppComponent.getDataSource(component);
                activity.environmentValidator = (EnvironmentValidator) DaggerAppComponent.environmentValidatorProvider(component).get();
                activity.gson = (Gson) DaggerAppComponent.gsonProvider(component).get();
                activity.sessionInfo = (SessionInfo) DaggerAppComponent.sessionInfoProvider(component).get();
                activity.keyValueRepository = (KeyValueRepository) DaggerAppComponent.cacheProvider(component).get();
                activity.syncManager = (SyncManager) DaggerAppComponent.requestBuilderProvider(component).get();
                activity.notificationSettings = DaggerAppComponent.notificationSettings(component);
                activity.alertNotifier = (SoundPlayer) DaggerAppComponent.alertNotifierProvider(component).get();
                return null;
        }
        return null;
    }

    public NotificationDialogInjector(DaggerAppComponent appComponent, NotificationDialogActivity notificationDialogActivity) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object instance) {
        dispatch(367751, instance);
    }

    @Override
    public Object invokeMethod(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * The only state kept; every injection reads from this component.
     */
    public final DaggerAppComponent component;
}
