/*
 * Fills the dependency fields of a GraphHeightSettingActivity from a DaggerAppComponent. The
 * component is captured at construction. inject casts its argument to that activity and passes it
 * an activity helper through ActivityInjector2. It then assigns each field from a component
 * getter, calling get() on the getters that return a provider-style object. dispatch is a second
 * entry point that forwards its first argument to inject when the opcode test passes.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.GraphHeightSettingActivity;

public final class ActivityInjector implements InstanceInjector {
    /**
     * Source of every dependency assigned in inject; set once in the constructor and never
     * replaced.
     */
    public final DaggerAppComponent component;

    /**
     * The activity argument is not stored; only the component is kept, and the activity to fill
     * arrives later through inject.
     */
    public ActivityInjector(DaggerAppComponent daggerAppComponent, GraphHeightSettingActivity graphHeightSettingActivity) {
        this.component = daggerAppComponent;
    }

    @Override
    public void inject(Object object) {
        // Throws ClassCastException if object is not a GraphHeightSettingActivity, before any
        // field is written.
        final GraphHeightSettingActivity graphHeightSettingActivity = (GraphHeightSettingActivity) object;
        ActivityInjector2.injectActivityHelper(graphHeightSettingActivity, DaggerAppComponent.getActivityHelper(this.component));
        graphHeightSettingActivity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(this.component);
        graphHeightSettingActivity.preferenceMarker = DaggerAppComponent.getPreferenceMarker(this.component).get();
        // The field and getter names differ here, as they also do for sessionRepository,
        // accountStore and syncManager below; the pairing is exactly as written.
        graphHeightSettingActivity.credentialRepository = DaggerAppComponent.getSyncStatus(this.component).get();
        graphHeightSettingActivity.taskDispatcher = DaggerAppComponent.getTaskDispatcher(this.component).get();
        graphHeightSettingActivity.metricsSink = DaggerAppComponent.getMetricsSink(this.component)
                .get();
        graphHeightSettingActivity.sessionRepository = DaggerAppComponent.getAppState(this.component).get();
        // Like getBulkDataUtil above, getDataHelper's result is assigned directly, without a get()
        // call.
        graphHeightSettingActivity.accountStore = DaggerAppComponent.getDataHelper(this.component);
        graphHeightSettingActivity.environmentValidator = DaggerAppComponent.getEnvironmentValidator(
                this.component).get();
        graphHeightSettingActivity.gson = DaggerAppComponent.getGson(this.component).get();
        graphHeightSettingActivity.sessionInfo = DaggerAppComponent.getSessionInfo(this.component).get();
        graphHeightSettingActivity.keyValueRepository = DaggerAppComponent.getCache(this.component).get();
        graphHeightSettingActivity.syncManager = DaggerAppComponent.getRequestBuilder(
                this.component).get();
        // A new factory and its own QuickGlanceController are built on every inject call. The
        // getters are called again rather than reusing the values assigned above, so the factory
        // receives whatever those getters return at this point.
        graphHeightSettingActivity.viewModelFactory = new SharerViewModelFactory(
                DaggerAppComponent.getSessionStore(this.component).get(),
                DaggerAppComponent.getSharerId(this.component),
                DaggerAppComponent.getRecordRepository(this.component).get(),
                DaggerAppComponent.getPreferenceMarker(this.component).get(),
                DaggerAppComponent.getTaskDispatcher(this.component).get(),
                DaggerAppComponent.getBulkDataUtil(this.component),
                DaggerAppComponent.getSharerRepository(this.component),
                new QuickGlanceController(
                        DaggerAppComponent.getContext(this.component).get(),
                        DaggerAppComponent.getCache(this.component).get(),
                        DaggerAppComponent.getBulkDataUtil(this.component),
                        DaggerAppComponent.getSharerId(this.component)
                )
        );
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // The divisor is 0xec306e8 XORed with SeedGenerator2.nextSeedInt() at call time. Only a
        // remainder of 466 runs inject; for example, 466 plus any multiple of the divisor matches.
        // Any other remainder returns null without reading args, while a match needs at least one
        // element in args.
        if (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt()) != 466) {
            return null;
        }
        inject(args[0]);
        return null;
    }
}
