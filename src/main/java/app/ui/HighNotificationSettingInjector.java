/*
 * Fills the dependencies of a HighNotificationSettingActivity from a DaggerAppComponent.
 * injectInto passes the activity to dispatch, which first runs ActivityInjector2.inject with the
 * component's module and then assigns each field from a component getter or provider. The
 * constructor keeps only the component; the activity to fill arrives later through injectInto.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;
import com.google.gson.Gson;

public final class HighNotificationSettingInjector implements AndroidInjector {

  public final DaggerAppComponent daggerComponent;

  public HighNotificationSettingInjector(DaggerAppComponent daggerAppComponent, HighNotificationSettingActivity activity) {
    daggerComponent = daggerAppComponent;
  }

  public Object dispatch(int i, Object... objArr) {
    int dummy = SeedGenerator2.nextSeedInt();
    // The case run is i modulo a divisor that XORs a constant with SeedGenerator2.nextSeedInt();
    // any other value does nothing and returns null.
    switch (i % (0xec306e8 ^ dummy)) {
      default:
        return null;
      case 466:
        // objArr[0] must be a HighNotificationSettingActivity, or the cast throws
        // ClassCastException.
        HighNotificationSettingActivity activity = (HighNotificationSettingActivity)objArr[0];
        ActivityInjector2.inject(activity, DaggerAppComponent.getModule(daggerComponent));
        activity.reportTimeCollector = DaggerAppComponent.getBulkDataUtil(daggerComponent);
        // Provider results are cast to the field types, so a provider that returns another type
        // fails here with ClassCastException.
        activity.mPreferenceMarker = (PreferenceMarker) DaggerAppComponent.getAnalyticsTrackerProvider(daggerComponent).get();
        activity.messageStore = (CredentialRepository) DaggerAppComponent.getSharerRepositoryProvider(daggerComponent).get();
        activity.resourceRepository = (TaskDispatcher) DaggerAppComponent.getEventDispatcherProvider(daggerComponent).get();
        activity.metricsSink = (MetricsSink) DaggerAppComponent.getMetricsSink(daggerComponent).get();
        activity.connectionRepository = (SessionRepository) DaggerAppComponent.getAccountStoreProvider(daggerComponent).get();
        activity.deduplicator = DaggerAppComponent.getRealmHelperInstance(daggerComponent);
        activity.sessionStore = (EnvironmentValidator) DaggerAppComponent.getEnvironmentValidatorProvider(daggerComponent).get();
        activity.transmitterInfoService = (Gson) DaggerAppComponent.getGsonProvider(daggerComponent).get();
        activity.sessionInfo = (SessionInfo) DaggerAppComponent.getSessionInfoProvider(daggerComponent).get();
        activity.overlayPref = (KeyValueRepository) DaggerAppComponent.getCacheProvider(daggerComponent).get();
        activity.pushEndpointNotifier = (SyncManager) DaggerAppComponent.getRequestBuilderProvider(daggerComponent).get();
        // The view model factory gets a new QuickGlanceController built from the context, the
        // cache, the bulk data util and its provider; the cache provider is called again for it,
        // separately from overlayPref.
        activity.injectedHelper = new SharerViewModelFactory(DaggerAppComponent.getSessionManagerProvider(daggerComponent).get(), DaggerAppComponent.getBulkDataUtilProvider(daggerComponent), (RecordRepositoryImpl) DaggerAppComponent.getRecordRepositoryProvider(daggerComponent).get(), DaggerAppComponent.getAnalyticsTrackerProvider(daggerComponent).get(), DaggerAppComponent.getEventDispatcherProvider(daggerComponent).get(), DaggerAppComponent.getBulkDataUtil(daggerComponent), DaggerAppComponent.getSettingsRepository(daggerComponent), new QuickGlanceController(DaggerAppComponent.getContextProvider(daggerComponent).get(), (KeyValueRepository) DaggerAppComponent.getCacheProvider(daggerComponent).get(), DaggerAppComponent.getBulkDataUtil(daggerComponent), DaggerAppComponent.getBulkDataUtilProvider(daggerComponent)));
        return null;
    }
  }

  @Override
  public void injectInto(Object arg) {
    dispatch(255405, arg);
  }

  @Override
  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }
}
