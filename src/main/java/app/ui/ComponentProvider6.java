/*
 * Provider that builds a new Subscriber2 from the stored DaggerAppComponent on every get call, so
 * callers never share an instance; invoke reaches the same construction through a seeded dispatch
 * code.
 */
package app.ui;

import javax.inject.Provider;

public class ComponentProvider6 implements Provider {

  public final DaggerAppComponent module;

  public ComponentProvider6(DaggerAppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new Subscriber2(module, null);
  }

  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }

  private Object dispatch(int i, Object... objArr) {
    switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1146:
        return new Subscriber2(this.module, null);
      default:
        return null;
    }
  }
}
