/*
 * Injects dependencies into a BulkUploaderService: its app executors come from the component's
 * main executor provider and its bulk data utility from the component. injectMembers and dispatch
 * both funnel into route, which picks a branch from the remainder of the given code modulo a value
 * mixed from SeedGenerator. Any code that falls outside the one injecting branch returns null and
 * injects nothing.
 */
package app.ui;

import com.fendaria.follow.presentation.utils.bulkdata.BulkUploaderService;
import com.fendaria.follow.presentation.utils.bulkdata.BulkUploaderService_MembersInjector;

public final class BulkUploaderServiceInjector implements MemberInjector {

  public final DaggerAppComponent component;

  public BulkUploaderServiceInjector(
      DaggerAppComponent initializedComponent, BulkUploaderService instance) {
    // The instance argument is not kept; the target arrives later through injectMembers.
    component = initializedComponent;
  }

  private java.lang.Object route(int i, java.lang.Object... parms) {
    switch (i % (0xec306e8^SeedGenerator.getNextSeed())) {
      case 466:
        {
          final BulkUploaderService instance = 
          (BulkUploaderService)
          parms[0];
          
      BulkUploaderService_MembersInjector.injectAppExecutors(instance, 
          DaggerAppComponent.mainExecutorProvider(component).get());
      BulkUploaderService_MembersInjector.injectBulkDataUtil(instance, 
          DaggerAppComponent.getBulkDataUtil(component));
      return null;
        }
      default:
        return null;
    }
  }

  @Override
  public void injectMembers(java.lang.Object object) {
    route(164664, object);
  }

  @Override
  public Object dispatch(int i, java.lang.Object... objArr) {
    return route(i, objArr);
  }
}
