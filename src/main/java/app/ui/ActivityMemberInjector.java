package app.ui;

import com.fendaria.follow.presentation.menu.QuickGlanceSettingsActivity;

public final class ActivityMemberInjector implements ActivityBinder {
  public final DaggerAppComponent component;

  public ActivityMemberInjector(DaggerAppComponent component, QuickGlanceSettingsActivity activity) {
    this.component = component;
  }

  @Override
  public void a(Object target) {
    injectQuickGlanceSettingsActivity((QuickGlanceSettingsActivity) target);
  }

  private QuickGlanceSettingsActivity injectQuickGlanceSettingsActivity(QuickGlanceSettingsActivity instance) {
    ActivityInjector2.a(instance, DaggerAppComponent.activityInjector(component));
    instance.bulkDataUtil = DaggerAppComponent.intentBuilder(component);
    instance.timeSource = DaggerAppComponent.preferenceMarkerProvider(component).get();
    instance.dataRepository = DaggerAppComponent.credentialRepositoryProvider(component).get();
    instance.dispatcher = DaggerAppComponent.taskDispatcherProvider(component).get();
    instance.preferences = DaggerAppComponent.metricsSinkProvider(component).get();
    instance.shareManager = DaggerAppComponent.sessionRepositoryProvider(component).get();
    instance.accountStore = DaggerAppComponent.localeUtils(component);
    instance.userSession = DaggerAppComponent.environmentValidatorProvider(component).get();
    instance.gson = DaggerAppComponent.gsonProvider(component).get();
    instance.tokenStore = DaggerAppComponent.sessionInfoProvider(component).get();
    instance.responseCache = DaggerAppComponent.keyValueRepositoryProvider(component).get();
    instance.subscriptionManager = DaggerAppComponent.syncManagerProvider(component).get();
    instance.presenter = new QuickGlanceController(DaggerAppComponent.contextProvider(component).get(), DaggerAppComponent.keyValueRepositoryProvider(component).get(), DaggerAppComponent.intentBuilder(component), DaggerAppComponent.controllerDependency(component));
    return instance;
  }
}
