/*
 * Wraps a single value so it can be handed out as a provider. create checks that the value is not
 * null and builds a factory, and get returns the stored value unchanged. The static and instance
 * paths each go through a route method that selects its branch from the remainder of the code
 * modulo a value mixed from SeedGenerator. Unmatched codes return null.
 */
package app.ui;

/** A provider that just returns the instance that is passed into it. */
public final class InstanceFactory<T> implements TypedProvider<T>, TypedHolder2<T> {

  public static <T> TypedProvider<T> create(T instance) {
    return (TypedProvider<T>) routeStatic(207411, instance);
  }

  public final T instance;

  static {
    // Class initialisation builds and discards one instance holding null. This works because it
    // calls the constructor directly and never passes through the null check in create.
    new InstanceFactory<>(null);
  }

  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  public static java.lang.Object routeStatic(int i, java.lang.Object... objArr) {
    switch (i % (0xec306e8^SeedGenerator.getNextSeed())) {
      case 3:
        {
          Object instance = objArr[0];
          int seed = SeedProvider.nextOffset();
          // The second argument mixes the seed with a constant, and the text it yields serves only
          // as the check's message.
          StreamCloser.checkNotNull(instance,
                  PrefixUtils.getString("", (short) (~-24830 & seed | ~seed & ~0x60fd)));
          return new InstanceFactory<>(instance);
        }
      default:
        return null;
    }
  }

  @Override
  public T get() {
    return (T) route(243122);
  }

  @Override
  public Object dispatch(final int i, final java.lang.Object... objArr) {
    return route(i, objArr);
  }

  @Override
  public Object invoke(int code, Object... args) {
    // Uses the interface's default invoke rather than this class's route.
    return TypedHolder2.super.invoke(code, args);
  }

  private java.lang.Object route(int i, java.lang.Object... objArr) {
    switch (i % (0xec306e8^SeedGenerator.getNextSeed())) {
      case 1146:
          return instance;
      default:
          return null;
    }
  }
}
