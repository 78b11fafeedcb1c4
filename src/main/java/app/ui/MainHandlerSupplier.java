/*
 * Supplies an android Handler bound to the main Looper through invoke. invoke routes through a
 * switch on the id reduced modulo a PrimarySeed-derived value: the matching case creates a new
 * Handler on every call, and other remainders go to the ArityLambda base dispatch.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerSupplier extends ArityLambda implements NoArgFunction {
    public static final MainHandlerSupplier INSTANCE = new MainHandlerSupplier();

    public MainHandlerSupplier() {
        super(0);
    }

    // Routes a member id to its implementation, unknown ids go to the base class
    private Object dispatchInternal(int id, Object... args) {
        int index = id % (0xec306e8 ^ PrimarySeed.get());
        switch (index) {
            case 2039:
                return new Handler(Looper.getMainLooper());
            default:
                // The base class receives the reduced index, not the original id.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object invoke() {
        return dispatchInternal(161916);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
