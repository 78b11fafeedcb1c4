/*
 * Function of arity one that accepts a throwable and returns null, with a shared INSTANCE for
 * reuse. invoke forwards to handle, where the matching case only casts its argument; ids that
 * match no case go to the superclass dispatcher.
 */
package app.ui;

/**
 * Single-argument function that takes a throwable and does nothing with it.
 */


public final class ThrowableIgnorer extends AbstractArityFunction implements Action1 {

    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        return handle(183522, throwable);
    }

    @Override
    public Object dispatch(int calleeId, Object... callArgs) {
        return handle(calleeId, callArgs);
    }

    private Object handle(int calleeId, Object... callArgs) {
        int id = calleeId % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (id) {
            case 2040:
                // The cast throws ClassCastException for a non-Throwable argument; otherwise the
                // value is dropped.
                Throwable ignored = (Throwable) callArgs[0];
                return null;
        }
        return super.dispatch(id, callArgs);
    }
}
