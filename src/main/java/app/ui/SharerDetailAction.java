/*
 * Wraps a SharerDetailActivity receiver as a one-argument function: the superclass gets arity 1,
 * the receiver, the activity class and two decoded strings. invoke and invokeVarargs both route
 * into dispatch, which reduces the code modulo a seed-derived value. One branch logs an
 * ActivityEvent and forwards it to SharerDetailActivity.accessHandleEvent; every other remainder
 * goes to the superclass.
 */
package app.ui;

import com.fendaria.follow.presentation.detail.SharerDetailActivity;

public final class SharerDetailAction extends AbstractDispatcher implements Action1 {
    public SharerDetailAction(Object receiver) {
        super(1, receiver, SharerDetailActivity.class, firstPart(), secondPart(), 0);
    }

    private static String firstPart() {
        int i = MersenneRandom.nextInt();
        return KeyTable.keyedStringB("", (short) ((i | 0xffffa231) & (~i | ~-24015)));
    }

    private static String secondPart() {
        // The key is the seed XOR a constant, and each character is shifted by the key plus its
        // position.
        short s = (short) (SeedGenerator2.nextSeedInt() ^ 10846);
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            Transform transform = Transform.forValue(nextChar);
            int forward = transform.forward(nextChar);
            int i2 = s;
            int i3 = i;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            codes[i] = transform.inverse(i2 + forward);
            i = (i & 1) + (i | 1);
        }
        return new String(codes, 0, i);
    }

    public Object dispatch(int i, Object... os) {
        // The branch taken depends on the value SeedGenerator2 returns at call time, because the
        // divisor is that value XOR a constant. A zero divisor throws ArithmeticException, and a
        // negative i gives a negative remainder.
        int i1 = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (i1) {
            case 2040: {
                ActivityEvent activityEvent = (ActivityEvent) os[0];
                int i2 = RandomSeeds.nextInt();
                Checks2.log(activityEvent, ReflectionHelper2.decodeWithKeys("", (short) (~6921 & i2 | ~i2 & 0x1b09),
                        (short) (RandomSeeds.nextInt() ^ 0x5f89)));
                SharerDetailActivity.accessHandleEvent((SharerDetailActivity) this.receiver, activityEvent);
                // A handled event returns the shared ConstantLabel instance rather than null.
                return ConstantLabel.INSTANCE;
            }
            default:
                return super.invokeVarargs(i1, os);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The single-argument call passes 58213 as its code; the modulo in dispatch decides which
        // branch that code reaches.
        return dispatch(58213, obj);
    }

    @Override
    public Object invokeVarargs(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
