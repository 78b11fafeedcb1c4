/*
 * Builds a throwable by reflectively calling the held constructor with an incoming throwable's
 * message, and that throwable itself as the cause. A built instance is passed to Outcome.store, a
 * failure is wrapped by StreamCloser.wrap, and Outcome.isEmpty decides whether null is returned
 * instead of the result.
 */
package app.ui;

import java.lang.reflect.Constructor;

public final class ConstructorExceptionFactory extends AbstractArityFunction implements UnaryFunction {
    public final Constructor constructor;

    public ConstructorExceptionFactory(Constructor constructor) {
        super(1);
        this.constructor = constructor;
    }

    // Routes a call id, reduced by the shared modulus, to its body.
    private Object handle(int t, Object... args) {
        int key = t % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        if (key != 2040) {
            return super.dispatch(key, args);
        }
        Throwable throwable = (Throwable) args[0];
        Object object = Outcome.slot;
        Object wrapped;
        try {
            // The constructor must accept a String and a Throwable; a mismatch, a throwing
            // constructor or a failed cast below all land in the catch.
            Object instance = this.constructor.newInstance(throwable.getMessage(), throwable);
            if (instance == null) {
                throw new NullPointerException(KeyTable.decodePrimary("", (short) (SeedGenerator.nextSeedInt() ^ 14291)));
            }
            wrapped = (Throwable) instance;
            Outcome.store(wrapped);
        } catch (Throwable th) {
            object = Outcome.slot;
            wrapped = StreamCloser.wrap(th);
        }
        // wrapped holds either the built throwable or the wrapped failure, and it is returned
        // unless Outcome.isEmpty reports it empty.
        return (Throwable) (Outcome.isEmpty(wrapped) ? null : wrapped);
    }

    @Override // app.ui.UnaryFunction
    public Object invoke(Object obj) {
        return handle(110065, obj);
    }

    @Override
    public Object dispatch(int t, Object... args) {
        return handle(t, args);
    }
}
