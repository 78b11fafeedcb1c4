/*
 * Fills the fields of a NotificationPermissionActivity from a DaggerAppComponent. inject calls
 * dispatchInject with an op code. When that code's remainder after a seed-derived modulus selects
 * the injecting branch, the activity's android injector is set first, and then each field gets an
 * instance from the component's providers or getters. The activity passed to the constructor is
 * not stored; only the instance handed to inject is filled.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.presentation.menu.NotificationPermissionActivity;
import com.google.gson.Gson;

/**
 * Injects the dependencies of {@link NotificationPermissionActivity}.
 */
public final class NotificationPermissionInjector implements InstanceInjector {
  public final DaggerAppComponent component;

  public NotificationPermissionInjector(DaggerAppComponent component,
      NotificationPermissionActivity instance) {
    this.component = component;
  }

  private Object dispatchInject(int op, Object... args) {
    switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 466:
        NotificationPermissionActivity instance = (NotificationPermissionActivity) args[0];
        ActivityInjection.injectAndroidInjector(instance, DaggerAppComponent.getAndroidInjector(this.component));
        instance.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(this.component);
        // Several provider results are cast to concrete types, so a provider that returns a
        // different type fails here with ClassCastException.
        instance.preferenceMarker = (PreferenceMarker) DaggerAppComponent.getPreferencesProvider(this.component).get();
        instance.credentialRepository = DaggerAppComponent.getCredentialRepositoryProvider(this.component).get();
        instance.taskDispatcher = DaggerAppComponent.getTaskDispatcherProvider(this.component).get();
        instance.metricsSink = (MetricsSink) DaggerAppComponent.getMetricsSinkProvider(this.component).get();
        instance.sessionRepository = (SessionRepository) DaggerAppComponent.getSessionRepositoryProvider(this.component).get();
        instance.accountStore = DaggerAppComponent.getRealmHelperFor(this.component);
        instance.environmentValidator = DaggerAppComponent.getEnvironmentValidatorProvider(this.component).get();
        instance.gson = (Gson) DaggerAppComponent.getGsonProvider(this.component).get();
        instance.sessionInfo = DaggerAppComponent.getSessionInfoProvider(this.component).get();
        instance.keyValueRepository = (KeyValueRepository) DaggerAppComponent.getKeyValueRepositoryProvider(this.component).get();
        instance.syncManager = DaggerAppComponent.getSyncManagerProvider(this.component).get();
        instance.settingStore = DaggerAppComponent.getOnboardingState(this.component);
        // NotificationPrefs is built here rather than taken from the component, from a fresh get
        // on the key-value repository provider plus the context provider; whether it shares the
        // keyValueRepository field's instance depends on that provider's scope.
        instance.notificationPrefs = new NotificationPrefs((KeyValueRepository) DaggerAppComponent.getKeyValueRepositoryProvider(this.component).get(), DaggerAppComponent.getContextProvider(this.component).get());
        break;
      default:
    }
    return null;
  }

  @Override
  public void inject(Object instance) {
    dispatchInject(225158, instance);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchInject(op, args);
  }
}
