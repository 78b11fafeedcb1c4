/*
 * Fills the injected fields of a LowNotificationSettingActivity from a DaggerAppComponent.
 * injectMembers hands the activity to dispatch with a fixed code. dispatch picks a case from that
 * code's remainder modulo 0xec306e8 XOR SeedProvider.nextRandomInt(). The injecting case runs
 * ActivityInjector2.inject first and then assigns each field from the component's getters. The
 * component held in module is the one field, and every getter receives it.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

/**
 * Injects the dependencies of a {@link LowNotificationSettingActivity}.
 */
public final class LowNotificationInjector implements LowNotificationBinding {
    public final DaggerAppComponent module;

    public LowNotificationInjector(final DaggerAppComponent module, final LowNotificationSettingActivity objete) {
        this.module = module;
    }

    public Object dispatch(final int __switch, final Object... __args) {
        // Any code whose remainder is not 466 does nothing and returns null, so the code passed in
        // must give 466 for the current SeedProvider value.
        switch (__switch % (0xec306e8 ^ SeedProvider.nextRandomInt())) {
            case 466: {
                final LowNotificationSettingActivity objete = (LowNotificationSettingActivity) __args[0];
                // Runs the shared activity injection with the component's activity injector before
                // any of the fields below are assigned.
                ActivityInjector2.inject(objete, DaggerAppComponent.getActivityInjector(module));

                // Some getters, such as getBulkDataUtil and getSharerId, are used as returned,
                // while the others return an object whose get() supplies the value.
                objete.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(module);
                objete.preferenceMarker = DaggerAppComponent.getPreferenceMarker(module).get();
                objete.credentialRepository = DaggerAppComponent.getCredentialRepository(module).get();
                objete.taskDispatcher = DaggerAppComponent.getTaskDispatcher(module).get();
                objete.metricsSink = DaggerAppComponent.getServerCallTaskFactory(module).get();
                objete.sessionRepository = DaggerAppComponent.getSessionRepository(module).get();
                objete.accountStore = DaggerAppComponent.getSharerId(module);
                objete.environmentValidator = DaggerAppComponent.getAdvanceDataUtil(module).get();
                objete.gson = DaggerAppComponent.getGson(module).get();
                objete.sessionInfo = DaggerAppComponent.getAppLogger(module).get();
                objete.keyValueRepository = DaggerAppComponent.getKeyValueRepository(module).get();
                objete.syncManager = DaggerAppComponent.getSyncManager(module).get();
                // The view model factory is built again on each injection, including a new
                // QuickGlanceController, and it calls the component getters again rather than
                // reusing the values assigned above.
                objete.viewModelFactory = new SharerViewModelFactory(
                    DaggerAppComponent.getSessionStore(module).get(),
                    DaggerAppComponent.getProfileRepository(module),
                    DaggerAppComponent.getRecordRepository(module).get(),
                    DaggerAppComponent.getPreferenceMarker(module).get(),
                    DaggerAppComponent.getTaskDispatcher(module).get(),
                    DaggerAppComponent.getBulkDataUtil(module),
                    DaggerAppComponent.getLogger(module),
                    new QuickGlanceController(
                        DaggerAppComponent.getContext_(module).get(),
                        DaggerAppComponent.getKeyValueRepository(module).get(),
                        DaggerAppComponent.getBulkDataUtil(module),
                        DaggerAppComponent.getProfileRepository(module)
                    )
                );
                // Returns null in every case, so injection works only through its effects on the
                // activity.
                return null;
            }

            default:
                return null;
        }
    }

    @Override
    public void injectMembers(final Object instance) {
        // Passes the instance as args[0], which the injecting case casts to
        // LowNotificationSettingActivity, so any other type fails with ClassCastException once
        // that case is reached.
        dispatch(376393, instance);
    }

    @Override
    public Object invoke(final int __switch, final Object... __args) {
        return dispatch(__switch, __args);
    }
}
