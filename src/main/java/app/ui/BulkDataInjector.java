/*
 * Fills a DependencyWorker's component field with a BulkDataEntry assembled from objects held by a
 * DaggerAppComponent. Both inject and dispatch funnel into one private router that reduces the
 * selector modulo a key mixed with DispatchSeed.get(). The assembling branch reads dataObjects[0]
 * as the worker, and any selector reaching no branch returns null without touching it.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

public final class BulkDataInjector implements SyncStateListener {
  /**
   * Component whose static provider accessors supply every dependency the assembling branch uses.
   */
  public final DaggerAppComponent holder;

  public BulkDataInjector(DaggerAppComponent holder, DependencyWorker dependencyWorker) {

    this.holder = holder;
  }

  // Routes calls by selector modulo the dispatch key.
  private Object dispatchInject(int selector, Object... dataObjects) {
    // The divisor mixes a fixed constant with DispatchSeed.get(), so which case a selector lands
    // on is settled only at run time; unmatched selectors return null.
    switch (selector % (0xec306e8 ^ DispatchSeed.get())) {

      case 466: {
        DependencyWorker instance = (DependencyWorker) dataObjects[0];
        // Context, cache and BulkDataUtil are resolved from the component anew on each call.
        Context context = DaggerAppComponent.contextProvider(holder).get();
        KeyValueRepository<String, KeyValueEntry> cache = DaggerAppComponent.cacheProvider(holder).get();
        BulkDataUtil util = DaggerAppComponent.getBulkDataUtil(holder);
        // The realm helper is handed over as a provider rather than a resolved instance, and the
        // lifecycle observer is cast from whatever its provider returns.
        SubscriptionRepositoryImpl repository = ComponentFactory5.newInstance(
            DaggerAppComponent.followApiProvider(holder).get(),
            DaggerAppComponent.metricsSinkProvider(holder).get(),
            (LifecycleObserver) DaggerAppComponent.lifecycleObserverProvider(holder).get(),
            DaggerAppComponent.preferenceMarkerProvider(holder).get(),
            DaggerAppComponent.realmHelperProvider(holder),
            DaggerAppComponent.cacheProvider(holder).get(),
            DaggerAppComponent.authSessionProvider(holder).get());
        // Set after construction, and holds the session provider itself, not a resolved session.
        repository.session = DaggerAppComponent.sessionProvider(holder);
        // Replaces any component the worker already held; dataObjects[0] must be a
        // DependencyWorker or the cast throws.
        instance.component = new BulkDataEntry(context, cache, util, repository);
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public void inject(DependencyWorker bulkdataupdate_param) {

    // The worker goes in as the only vararg, the slot the assembling branch reads.
    dispatchInject(56639, bulkdataupdate_param);
  }

  @Override
  public Object dispatch(int n, Object... args) {

    return dispatchInject(n, args);
  }
}
