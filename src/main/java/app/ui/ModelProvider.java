/*
 * Serves as an injection provider. get passes a fixed request through a switch whose one branch
 * builds a NotificationsOffBinder from the stored component.
 */
package app.ui;

import javax.inject.Provider;

public class ModelProvider implements TypedProvider {
  public final DaggerAppComponent component;

  public ModelProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return dispatchInternal(351147);
  }

  private Object dispatchInternal(int request, Object... args) {
    switch (request % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1146:
      {
        // Each matching call returns a new instance, not a cached one.
        return new NotificationsOffBinder(component, null);
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int request, Object... args) {
    return this.dispatchInternal(request, args);
  }
}
