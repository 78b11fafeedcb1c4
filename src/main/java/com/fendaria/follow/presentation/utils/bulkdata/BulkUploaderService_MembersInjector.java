/*
 * Fills the two injected fields of a BulkUploaderService. route's case 1 reads one value from each
 * provider and writes them straight into the service's public fields through the static construct
 * switch, dispatcher first and bulk data utility second. construct also builds the injector
 * itself. Both switches reduce their selector modulo a SeedGenerator2-derived value.
 */
package com.fendaria.follow.presentation.utils.bulkdata;

import app.ui.MembersInjector;
import app.ui.SeedGenerator2;
import app.ui.TaskDispatcher;

import javax.inject.Provider;

/**
 * Injects the executors and the bulk data utility into a {@link BulkUploaderService}.
 */
public final class BulkUploaderService_MembersInjector implements MembersInjector<BulkUploaderService> {
  public final Provider<TaskDispatcher> appExecutorsProvider;

  public final Provider<BulkDataUtil> bulkDataUtilProvider;

  public BulkUploaderService_MembersInjector(Provider<TaskDispatcher> appExecutorsProvider, Provider<BulkDataUtil> bulkDataUtilProvider) {
    this.appExecutorsProvider = appExecutorsProvider;this.bulkDataUtilProvider = bulkDataUtilProvider;
  }

  /**
   * route's case 2 casts p[0] to BulkUploaderService, so an argument of any other type fails there
   * with ClassCastException.
   */
  public void injectMembers(Object p) {
    route(337040, p);
  }

  public void injectMembers(BulkUploaderService instance) {
    route(86421, instance);
  }

  public static MembersInjector<BulkUploaderService> create(Provider<TaskDispatcher> appExecutorsProvider, Provider<BulkDataUtil> bulkDataUtilProvider) {
    return (MembersInjector<BulkUploaderService>) construct(86424, appExecutorsProvider, bulkDataUtilProvider);
  }

  public static void injectAppExecutors(BulkUploaderService instance, TaskDispatcher appExecutors) {
    construct(47536, instance, appExecutors);
  }

  

  public static void injectBulkDataUtil(BulkUploaderService instance, BulkDataUtil bulkDataUtil) {
    construct(6, instance, bulkDataUtil);
  }

  public static Object construct(int i, Object... p) {
    Object result;
    int i2 = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (i2) {
      // These cases assign the fields without the null checks that BulkUploaderService's setter
      // cases perform. A provider returning null therefore leaves the field null until a getter
      // fails on it.
      case 5:
        ((BulkUploaderService) p[0]).appExecutors = (TaskDispatcher) p[1];
        result = null;
        break;
      case 6:
        ((BulkUploaderService) p[0]).bulkDataUtil = (BulkDataUtil) p[1];
        result = null;
        break;
      case 4:
        result = new BulkUploaderService_MembersInjector((Provider) p[0], (Provider) p[1]);
        break;
      default:
        result = null;
    }
    return result;
  }

  private Object route(int i, Object... p) {
    int i2 = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (i2) {
      case 1:
        BulkUploaderService bulkUploaderService = (BulkUploaderService) p[0];
        injectAppExecutors(bulkUploaderService, this.appExecutorsProvider.get());
        injectBulkDataUtil(bulkUploaderService, this.bulkDataUtilProvider.get());
        break;
      case 2:
        injectMembers((BulkUploaderService) p[0]);
        break;
      default:
        break;
    }
    return null;
  }

  public Object dispatch(int i, Object... p) {
    return route(i, p);
  }
}
