/*
 * Builds a FactoryI injector from the held DaggerAppComponent and a NotifierHost. create forwards
 * its argument to dispatch, where the key-reduced id selects the building branch; any other
 * remainder yields null.
 */
package app.ui;

public final class ComponentFactory4 implements InjectorFactory {

  public final DaggerAppComponent provider;

  public ComponentFactory4(
    DaggerAppComponent instance,
    ActivityComponentProvider provider) {
    this.provider = instance;
  }

  public Object dispatch(int id, Object... args) {
    switch(id % (0xec306e8 ^ DispatchKey.get())) {
      case 420: {
        NotifierHost host = (NotifierHost) args[0];
        // A null host throws NullPointerException before any construction, and an argument that is
        // not a NotifierHost fails the cast with ClassCastException.
        if(host == null) {
          throw new NullPointerException();
        }

        return new FactoryI(this.provider, host);
      }
      default:
        return null;
    }
  }

  @Override
  public AndroidInjector create(Object instance) {
    return (AndroidInjector) dispatch(294248, instance);
  }

  @Override
  public Object invokeOp(int id, Object... args) {
    return this.dispatch(id, args);
  }
}
