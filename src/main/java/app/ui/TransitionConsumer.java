/*
 * A stateless one-argument function over Transition, shared through INSTANCE, whose entry points
 * all route through dispatch. dispatch reduces its code modulo a seed-derived divisor. One branch
 * records the transition with a decoded string, another calls the typed invoke and returns
 * ConstantLabel.INSTANCE, and every other remainder goes to the superclass.
 */
package app.ui;

import android.transition.Transition;

public final class TransitionConsumer extends AbstractArityFunction implements Action1 {
    public static final TransitionConsumer INSTANCE = new TransitionConsumer();

    public TransitionConsumer() {
        super(1);
    }

    public Object dispatch(int i, Object... os) {
        // result stays null on the recording branch, so that path returns null.
        ConstantLabel result = null;
        int i1 = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (i1) {
            case 1: {
                Transition transition = (Transition) os[0];
                int i2 = IntSourceD.next();
                int i3 = IntSourceD.next();
                Checks2.record(transition, KeyedDecoder.decodeWithKeys("", (short) ((i2 | 0x4d14) & (~i2 | ~19732)),
                        (short) (~24364 & i3 | ~i3 & 0x5f2c)));
                break;
            }
            case 2040:
                // This re-enters dispatch through the typed invoke with code 423459, and the
                // branch it reaches depends on the next seed value.
                invoke((Transition) os[0]);
                result = ConstantLabel.INSTANCE;
                break;
            default:
                return super.invokeVarargs(i1, os);
        }
        return result;
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry uses code 256979, while the typed overload below uses 423459.
        return dispatch(256979, o);
    }

    public final void invoke(Transition transition) {
        dispatch(423459, transition);
    }

    @Override
    public Object invokeVarargs(int i, Object... os) {
        return dispatch(i, os);
    }
}
