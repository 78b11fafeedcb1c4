/*
 * A single-argument function that returns its argument as a BaseTaskQueue when it is one, and null
 * otherwise. It passes arity 1 to the superclass and exposes a shared INSTANCE.
 */
package app.ui;

public final class FragmentCastFunction extends AbstractArityFunction implements Action1 {

  public static final FragmentCastFunction INSTANCE = new FragmentCastFunction();

  public FragmentCastFunction() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    return compute(300189,o);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return compute(code,args);
  }

  private Object compute(int code, Object... args) {
    int reduced = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (reduced) {
      // perform cast
      case 2040: 
        final ContextElement element = (ContextElement) args[0];
        // instanceof is false for null, so a null argument yields null instead of an exception.
        return element instanceof BaseTaskQueue ? (BaseTaskQueue) element : null;

      // Codes this class does not handle go to the superclass dispatch with the reduced code.
      default: return super.dispatch(reduced,args);
    }
  }
}
