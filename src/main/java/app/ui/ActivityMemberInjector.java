/*
 * Fills the fields of a QuickGlanceSettingsActivity from a DaggerAppComponent. The constructor
 * keeps only the component, and inject casts its target and hands it to a private method. That
 * method runs the base activity injection first, then assigns each field from a component accessor
 * or provider. It builds a new presenter on every call.
 */
package app.ui;

import com.fendaria.follow.presentation.menu.QuickGlanceSettingsActivity;

public final class ActivityMemberInjector implements ActivityBinder {
  public final DaggerAppComponent component;

  /**
   * The activity argument is never stored; only the component is kept for later inject calls.
   */
  public ActivityMemberInjector(DaggerAppComponent component, QuickGlanceSettingsActivity activity) {
    this.component = component;
  }

  @Override
  public void inject(Object target) {
    // A target of any other type makes this cast throw ClassCastException.
    injectQuickGlanceSettingsActivity((QuickGlanceSettingsActivity) target);
  }

  private QuickGlanceSettingsActivity injectQuickGlanceSettingsActivity(QuickGlanceSettingsActivity instance) {
    // Base injection happens before any of the field assignments below.
    ActivityInjector2.inject(instance, DaggerAppComponent.activityInjector(component));
    instance.bulkDataUtil = DaggerAppComponent.intentBuilder(component);
    instance.preferenceMarker = DaggerAppComponent.preferenceMarkerProvider(component).get();
    instance.credentialRepository = DaggerAppComponent.credentialRepositoryProvider(component).get();
    instance.taskDispatcher = DaggerAppComponent.taskDispatcherProvider(component).get();
    instance.metricsSink = DaggerAppComponent.metricsSinkProvider(component).get();
    instance.sessionRepository = DaggerAppComponent.sessionRepositoryProvider(component).get();
    instance.accountStore = DaggerAppComponent.localeUtils(component);
    instance.environmentValidator = DaggerAppComponent.environmentValidatorProvider(component).get();
    instance.gson = DaggerAppComponent.gsonProvider(component).get();
    instance.sessionInfo = DaggerAppComponent.sessionInfoProvider(component).get();
    instance.keyValueRepository = DaggerAppComponent.keyValueRepositoryProvider(component).get();
    instance.syncManager = DaggerAppComponent.syncManagerProvider(component).get();
    // The key-value repository provider is queried again here, separately from the field assigned
    // above.
    instance.presenter = new QuickGlanceController(DaggerAppComponent.contextProvider(component).get(), DaggerAppComponent.keyValueRepositoryProvider(component).get(), DaggerAppComponent.intentBuilder(component), DaggerAppComponent.controllerDependency(component));
    return instance;
  }
}
