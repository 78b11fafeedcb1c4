/*
 * Singleton one-argument function that narrows a ContextElement to ReadingValue. It returns the
 * element when it is a ReadingValue and null otherwise, including for a null element. Unhandled
 * remainders go to the base class dispatch.
 */
package app.ui;

public final class InstanceCastFunction extends AbstractArityFunction implements UnaryFunction {
    public static final InstanceCastFunction INSTANCE = new InstanceCastFunction();

    public InstanceCastFunction() {
        super(1);
    }

    private Object dispatchImpl(int opCode, Object... _args) {
        int reduced = opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (reduced) {
            case 2040: {
                // An argument that is not a ContextElement throws ClassCastException here, before
                // the instanceof check runs.
                ContextElement element = (ContextElement) _args[0];
                return element instanceof ReadingValue ? (ReadingValue) element : null;
            }
            default:
                return super.dispatch(reduced, _args);
        }
    }

    @Override
    public Object invoke(Object element) {
        return dispatchImpl(425498, element);
    }
    @Override
    public Object dispatch(int opCode, Object... _args) {
        return dispatchImpl(opCode, _args);
    }
}
