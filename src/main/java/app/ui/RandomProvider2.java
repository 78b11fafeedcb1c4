/*
 * Hands out a per-thread Random: random() goes through the integer-selected dispatch, whose
 * matching case fetches the thread-local instance, validates it and returns it, while any other
 * selector is passed to the superclass.
 */
package app.ui;

import java.util.Random;

public final class RandomProvider2 extends RandomIntSource {
    public final RandomThreadLocal randoms = new RandomThreadLocal();

    private Object dispatchRandom(int constant, Object... args) {
        // Reduces the constant modulo a value computed at runtime, so which case a constant
        // reaches depends on Constants.getValue().
        int selector = constant % (0xec306e8 ^ Constants.getValue());
        switch (selector) {
            case 2:
                Object ref = this.randoms.get();
                int randomValue = RandomSeeds.nextInt();
                Checks2.validate(ref, KeyTable.decodeLabel("", (short) (~24942 & randomValue | ~randomValue & 0x616e)));
                return (Random) ref;
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Random random() {
        return (Random) dispatchRandom(375929, new Object[0]);
    }

    @Override
    public Object dispatch(int constant, Object... args) {
        return dispatchRandom(constant, args);
    }
}
