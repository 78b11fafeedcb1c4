/*
 * Fills the dependency fields of a ContactActivity from a DaggerAppComponent. injectMembers
 * forwards the instance to dispatch with a fixed id, and dispatch reduces that id modulo a divisor
 * built from SeedGenerator2.nextSeedInt(). Only when the result is 466 does it run the base
 * activity injection and then assign each field from the component's accessors. Any other result
 * returns null without injecting, and the constructor does not keep its activity argument.
 */
package app.ui;

import com.fendaria.follow.presentation.menu.ContactActivity;
import com.google.gson.Gson;

public final class ContactActivityInjector implements MembersInjector2 {

    public final DaggerAppComponent component;

    public ContactActivityInjector(
            DaggerAppComponent component,
            ContactActivity contactActivity
    ) {
        this.component = component;
    }

    @Override public Object dispatch(int $id, Object... __) {
        // The divisor is recomputed on every call from the seed generator.
        switch ($id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 466: {
                ContactActivity contactActivity = (ContactActivity) __[0];
                // Base-class injection runs before the screen-specific fields are set.
                ActivityInjector2.injectActivity(contactActivity, DaggerAppComponent.getInjector(this.component));
                // bulkDataUtil and accountStore take the accessor's value directly, while the
                // other fields are read through the returned provider's get().
                contactActivity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(this.component);
                contactActivity.preferenceMarker = DaggerAppComponent.getPreferenceMarker(this.component).get();
                contactActivity.credentialRepository = DaggerAppComponent.getCredentialRepository(this.component).get();
                contactActivity.taskDispatcher = DaggerAppComponent.getTaskDispatcher(this.component).get();
                contactActivity.metricsSink = DaggerAppComponent.getMetricsSink(this.component).get();
                contactActivity.sessionRepository = DaggerAppComponent.getSessionRepository(this.component).get();
                contactActivity.accountStore = DaggerAppComponent.getDataSyncer(this.component);
                contactActivity.environmentValidator = DaggerAppComponent.getEnvironmentValidator(this.component).get();
                contactActivity.gson = DaggerAppComponent.getGson(this.component).get();
                contactActivity.sessionInfo = DaggerAppComponent.getSessionInfo(this.component).get();
                contactActivity.keyValueRepository = DaggerAppComponent.getKeyValueRepository(this.component).get();
                contactActivity.syncManager = DaggerAppComponent.getSyncManager(this.component).get();
                // contactPresenter is filled from getAuthSession.
                contactActivity.contactPresenter = DaggerAppComponent.getAuthSession(this.component).get();
                return null;
            }
            default: return null;
        }
    }

    @Override public void injectMembers(Object instance) {
        dispatch(43676, instance);
    }
}
