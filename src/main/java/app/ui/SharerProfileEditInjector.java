package app.ui;

import android.content.Context;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;
import com.google.gson.Gson;

/** 为{@link SharerProfileEditActivity}注入依赖。*/
public final class SharerProfileEditInjector implements SharerProfileEditListener {
  public final DaggerAppComponent component;

  public SharerProfileEditInjector(DaggerAppComponent component, SharerProfileEditActivity instance) {
    this.component = component;
  }

  public Object dispatch(int opcode, Object... args) {
    switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 466: // 注入
        {
          SharerProfileEditActivity sharerProfileEditActivity = (SharerProfileEditActivity) args[0];
          ActivityInjector2.inject(sharerProfileEditActivity, DaggerAppComponent.getActivityInjectors(this.component));
          sharerProfileEditActivity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(this.component);
          sharerProfileEditActivity.preferenceMarker = DaggerAppComponent.getPreferenceMarkerProvider(this.component).get();
          sharerProfileEditActivity.credentialRepository = DaggerAppComponent.getCredentialRepositoryProvider(this.component).get();
          sharerProfileEditActivity.taskDispatcher = DaggerAppComponent.getTaskDispatcherProvider(this.component).get();
          sharerProfileEditActivity.metricsSink = (MetricsSink) DaggerAppComponent.getMetricsSinkProvider(this.component).get();
          sharerProfileEditActivity.sessionRepository = (SessionRepository) DaggerAppComponent.getSessionRepositoryProvider(this.component).get();
          sharerProfileEditActivity.accountStore = DaggerAppComponent.getProfileState(this.component);
          sharerProfileEditActivity.environmentValidator = DaggerAppComponent.getEnvironmentValidatorProvider(this.component).get();
          sharerProfileEditActivity.gson = (Gson) DaggerAppComponent.getGsonProvider(this.component).get();
          sharerProfileEditActivity.sessionInfo = DaggerAppComponent.getSessionInfoProvider(this.component).get();
          sharerProfileEditActivity.keyValueRepository = (KeyValueRepository) DaggerAppComponent.getKeyValueRepositoryProvider(this.component).get();
          sharerProfileEditActivity.syncManager = DaggerAppComponent.getSyncManagerProvider(this.component).get();
          sharerProfileEditActivity.profileRepository = new SharerViewModelFactory(DaggerAppComponent.getSessionStoreProvider(this.component).get(), DaggerAppComponent.getProfileRepository(this.component), (RecordRepositoryImpl) DaggerAppComponent.getRecordRepositoryProvider(this.component).get(), DaggerAppComponent.getPreferenceMarkerProvider(this.component).get(), DaggerAppComponent.getTaskDispatcherProvider(this.component).get(), DaggerAppComponent.getBulkDataUtil(this.component), DaggerAppComponent.getAnalyticsLogger(this.component), new QuickGlanceController(DaggerAppComponent.getContextProvider(this.component).get(), (KeyValueRepository) DaggerAppComponent.getKeyValueRepositoryProvider(this.component).get(), DaggerAppComponent.getBulkDataUtil(this.component), DaggerAppComponent.getProfileRepository(this.component)));
          sharerProfileEditActivity.mediaHelper = DaggerAppComponent.getAnalyticsLogger(this.component);
          return null;
        }
    }
    return null;
  }

  @Override
  public void inject(Object target) {
    dispatch(307257, target);
  }

  @Override
  public Object invoke(int m, Object... a) {
    return dispatch(m, a);
  }
}
