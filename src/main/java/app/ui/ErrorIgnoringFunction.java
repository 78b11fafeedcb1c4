/*
 * Singleton one-argument function that takes an error and returns null, so the error is dropped.
 * Remainders it does not handle go to AbstractArityFunction.dispatch with the reduced code.
 */
package app.ui;

public final class ErrorIgnoringFunction extends AbstractArityFunction implements UnaryFunction {
    public static final ErrorIgnoringFunction INSTANCE = new ErrorIgnoringFunction();

    public ErrorIgnoringFunction() {
        // Declares an arity of 1 to the base class, matching the single argument of invoke.
        super(1);
    }

    private Object dispatchImpl(int opCode, Object... _args) {
        int reduced = opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (reduced) {
            case 2040:
                    return null;
            default:
                return super.dispatch(reduced, _args);
        }
    }

    @Override
    public Object invoke(Object _error) {
        return dispatchImpl(209448, _error);
    }
    @Override
    public Object dispatch(int opCode, Object... _args) {
        return dispatchImpl(opCode, _args);
    }
}
