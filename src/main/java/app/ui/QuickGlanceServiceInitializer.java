/*
 * Member injector for QuickGlanceService that fills its notifier and bulkDataUtil fields from a
 * DaggerAppComponent. The notifier is a new QuickGlanceController built from the app context, a
 * key-value repository, a BulkDataUtil and a newly created SubscriptionRepositoryImpl. That
 * repository's session is set after construction. Each call builds new objects, so injecting the
 * same service twice replaces its earlier notifier.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.presentation.quickglance.QuickGlanceService;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

public final class QuickGlanceServiceInitializer implements QuickGlanceServiceInjector {
  public final DaggerAppComponent holder;

  public QuickGlanceServiceInitializer(DaggerAppComponent holder, QuickGlanceService service) {
    this.holder = holder;
  }

  private Object dispatchImpl(int opCodeIndex, Object... variables) {
    switch (opCodeIndex % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 466: {
        QuickGlanceService service = (QuickGlanceService) variables[0];
        Context context = DaggerAppComponent.contextProvider(holder).get();
        // The repository provider is queried twice, once here and once for the data source;
        // whether both get the same instance depends on that provider's scope.
        KeyValueRepository cache = (KeyValueRepository) DaggerAppComponent.keyValueRepositoryProvider(holder).get();
        BulkDataUtil bulkDataUtil = DaggerAppComponent.bulkDataUtil(holder);
        SubscriptionRepositoryImpl dataSource = ComponentFactory5.newInstance(
            DaggerAppComponent.followApiProvider(holder).get(),
            DaggerAppComponent.metricsSinkProvider(holder).get(),
            (LifecycleObserver) DaggerAppComponent.lifecycleWatcherProvider(holder).get(),
            DaggerAppComponent.preferenceMarkerProvider(holder).get(),
            DaggerAppComponent.sharerRepository(holder),
            (KeyValueRepository) DaggerAppComponent.keyValueRepositoryProvider(holder).get(),
            DaggerAppComponent.authSessionProvider(holder).get());
        // This assignment runs after newInstance returns, so it replaces whatever the constructor
        // left in the session field.
        dataSource.session = DaggerAppComponent.settings(holder);
        service.notifier = new QuickGlanceController(context, cache, bulkDataUtil, dataSource);
        // bulkDataUtil(holder) is called again rather than reusing the earlier value, so the
        // service and the controller may hold different instances.
        service.bulkDataUtil = DaggerAppComponent.bulkDataUtil(holder);
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public void injectMembers(QuickGlanceService instance) {
    dispatchImpl(4787, instance);
  }

  @Override
  public Object dispatch(int opCode, Object... args) {
    return dispatchImpl(opCode, args);
  }
}
