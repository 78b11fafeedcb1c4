package app.ui;

import android.content.Context;

import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;
import com.google.gson.Gson;

public final class SplashScreenInjector implements SplashScreenComponent {
  public final DaggerAppComponent appComponent;
  
  public final SplashScreenActivity activity;
  
  public Object dispatch(int callId, Object... params) {
    switch (callId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
    case 466:
      SplashScreenActivity target = (SplashScreenActivity)params[0];
      ActivityInjection.setActivityInjector(target, DaggerAppComponent.getActivityInjector(appComponent));
      target.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(appComponent);
      target.preferenceMarker = DaggerAppComponent.getPreferenceMarkerProvider(appComponent).get();
      target.credentialRepository = DaggerAppComponent.getCredentialRepositoryProvider(appComponent).get();
      target.taskDispatcher = DaggerAppComponent.getTaskDispatcherProvider(appComponent).get();
      target.metricsSink = (MetricsSink)DaggerAppComponent.getMetricsSinkProvider(appComponent).get();
      target.sessionRepository = (SessionRepository)DaggerAppComponent.getSessionRepositoryProvider(appComponent).get();
      target.accountStore = DaggerAppComponent.getAccountStoreInstance(appComponent);
      target.environmentValidator = DaggerAppComponent.getEnvironmentValidatorProvider(appComponent).get();
      target.gson = (Gson)DaggerAppComponent.getGsonProvider(appComponent).get();
      target.sessionInfo = DaggerAppComponent.getSessionInfoProvider(appComponent).get();
      target.keyValueRepository = (KeyValueRepository)DaggerAppComponent.getRealmHelper(appComponent).get();
      target.syncManager = DaggerAppComponent.getSyncManagerProvider(appComponent).get();
      target.onboardingStore = DaggerAppComponent.getOnboardingStoreInstance(appComponent);
      target.sessionStore = new ReadingsTracker(activity, DaggerAppComponent.getCredentialRepositoryProvider(appComponent).get(), DaggerAppComponent.getEnvironmentValidatorProvider(appComponent).get(), DaggerAppComponent.getTaskDispatcherProvider(appComponent).get(), DaggerAppComponent.getDatabaseProvider(appComponent));
      target.dataSyncManager = new QuickGlanceController(DaggerAppComponent.getContextProvider(appComponent).get(), (KeyValueRepository)DaggerAppComponent.getRealmHelper(appComponent).get(), DaggerAppComponent.getBulkDataUtil(appComponent), DaggerAppComponent.getTimeSource(appComponent));
      target.navigationHelper = new NotificationPrefs((KeyValueRepository)DaggerAppComponent.getRealmHelper(appComponent).get(), DaggerAppComponent.getContextProvider(appComponent).get());
      return null;
    }
    return null;
  }
  
  @Override
  public void injectMembers(Object instance) {
    dispatch(298615, instance);
  }
  
  public SplashScreenInjector(DaggerAppComponent component, SplashScreenActivity activity, ActivityComponentProvider provider) {
    this.appComponent = component;
    this.activity = activity;
  }
  
  @Override
  public Object call(int callId, Object... args) {
    return dispatch(callId, args);
  }
}
