/*
 * Builds BulkDataUtil objects for dependency injection from nine stored providers. Object creation
 * goes through the static construct switch and instance calls go through route; each reduces its
 * selector modulo a SeedGenerator2-derived value and switches on the remainder. route's case 1
 * reads every provider once and hands the values, in constructor order, to newInstance. create
 * wraps given providers in a new factory, while newInstance builds a BulkDataUtil from ready
 * values.
 */
package com.fendaria.follow.presentation.utils.bulkdata;

import android.content.Context;

import app.ui.KeyValueEntry;
import app.ui.Marker11;
import app.ui.MetricsSink;
import app.ui.PreferenceMarker;
import app.ui.SeedGenerator2;
import app.ui.SessionInfo;
import app.ui.SessionManager;
import app.ui.BulkUploader;
import app.ui.TaskDispatcher;
import app.ui.TypedProvider;
import app.ui.KeyValueRepository;

import javax.inject.Provider;

/**
 * Creates {@link BulkDataUtil} instances from the values of its providers.
 */
public final class BulkDataUtil_Factory implements TypedProvider {
  /**
   * Providers are stored as given and read only when a build runs, so each BulkDataUtil receives
   * whatever the providers return at that moment.
   */
  public final Provider<BulkUploader> bulkDataServiceProvider;

  public final Provider<TaskDispatcher> appExecutorsProvider;

  public final Provider<SessionManager> accountStatusProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SessionInfo> appConfigProvider;

  public final Provider<PreferenceMarker> timeSourceProvider;

  public final Provider<KeyValueRepository<String, KeyValueEntry>> keyValueRepositoryProvider;

  public final Provider<Marker11> bulkDataRepositoryProvider;

  public final Provider<MetricsSink> sharerRepositoryProvider;

  public BulkDataUtil_Factory(Provider<BulkUploader> bulkDataServiceProvider, Provider<TaskDispatcher> appExecutorsProvider, Provider<SessionManager> accountStatusProvider, Provider<Context> contextProvider, Provider<SessionInfo> appConfigProvider, Provider<PreferenceMarker> timeSourceProvider, Provider<KeyValueRepository<String, KeyValueEntry>> keyValueRepositoryProvider, Provider<Marker11> bulkDataRepositoryProvider, Provider<MetricsSink> sharerRepositoryProvider) {
    this.bulkDataServiceProvider = bulkDataServiceProvider;this.appExecutorsProvider = appExecutorsProvider;this.accountStatusProvider = accountStatusProvider;this.contextProvider = contextProvider;this.appConfigProvider = appConfigProvider;this.timeSourceProvider = timeSourceProvider;this.keyValueRepositoryProvider = keyValueRepositoryProvider;this.bulkDataRepositoryProvider = bulkDataRepositoryProvider;this.sharerRepositoryProvider = sharerRepositoryProvider;
  }

  

  @Override
  public Object get() {
    // The case that the selector's remainder reaches decides what comes back; route returns null
    // for any remainder it has no case for.
    return route(385715);
  }

  public static BulkDataUtil_Factory create(Provider<BulkUploader> bulkDataServiceProvider, Provider<TaskDispatcher> appExecutorsProvider, Provider<SessionManager> accountStatusProvider, Provider<Context> contextProvider, Provider<SessionInfo> appConfigProvider, Provider<PreferenceMarker> timeSourceProvider, Provider<KeyValueRepository<String, KeyValueEntry>> keyValueRepositoryProvider, Provider<Marker11> bulkDataRepositoryProvider, Provider<MetricsSink> sharerRepositoryProvider) {
    return (BulkDataUtil_Factory) construct(319757, bulkDataServiceProvider, appExecutorsProvider, accountStatusProvider, contextProvider, appConfigProvider, timeSourceProvider, keyValueRepositoryProvider, bulkDataRepositoryProvider, sharerRepositoryProvider);
  }

  

  public static BulkDataUtil newInstance(BulkUploader bulkDataService, TaskDispatcher appExecutors, SessionManager accountStatus, Context context, SessionInfo appConfig, PreferenceMarker timeSource, KeyValueRepository<String, KeyValueEntry> keyValueRepository, Marker11 bulkDataRepository, MetricsSink sharerRepository) {
    return (BulkDataUtil) construct(224696, bulkDataService, appExecutors, accountStatus, context, appConfig, timeSource, keyValueRepository, bulkDataRepository, sharerRepository);
  }

  public BulkDataUtil getBulkDataUtil() {
    return (BulkDataUtil) route(198767);
  }
  public static Object construct(int i, Object... p) {
    Object result;
    // The p array must keep the constructor's parameter order. In the BulkDataUtil case each
    // element is cast to its own type, so reordered arguments fail with ClassCastException. A
    // remainder other than 3 or 4 yields null, and create and newInstance pass that on through
    // their casts.
    int i2 = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (i2) {
      case 3:
        result = new BulkDataUtil_Factory((Provider) p[0], (Provider) p[1], (Provider) p[2], (Provider) p[3], (Provider) p[4], (Provider) p[5], (Provider) p[6], (Provider) p[7], (Provider) p[8]);
        break;
      case 4:
        result = new BulkDataUtil((BulkUploader) p[0], (TaskDispatcher) p[1], (SessionManager) p[2], (Context) p[3], (SessionInfo) p[4], (PreferenceMarker) p[5], (KeyValueRepository) p[6], (Marker11) p[7], (MetricsSink) p[8]);
        break;
      default:
        result = null;
    }
    return result;
  }

  private Object route(int i, Object... p) {
    Object result;
    int i2 = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (i2) {
      case 1:
        // Each provider's get runs here, in field order, on every build, so a provider that
        // creates new objects supplies fresh ones to each BulkDataUtil.
        result = newInstance(this.bulkDataServiceProvider.get(), this.appExecutorsProvider.get(), this.accountStatusProvider.get(), this.contextProvider.get(), this.appConfigProvider.get(), this.timeSourceProvider.get(), this.keyValueRepositoryProvider.get(), this.bulkDataRepositoryProvider.get(), this.sharerRepositoryProvider.get());
        break;
      case 1146:
        // This case re-enters route through getBulkDataUtil with another selector, so its result
        // depends on the case that call reaches.
        result = getBulkDataUtil();
        break;
      default:
        result = null;
    }
    return result;
  }

  @Override
  public Object dispatch(int i, Object... p) {
    return route(i, p);
  }
}
