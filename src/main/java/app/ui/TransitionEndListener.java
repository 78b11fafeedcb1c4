/*
 * Adapts a single Action1 to Android's Transition.TransitionListener. Each of the five listener
 * callbacks sends a fixed id and the transition to dispatch. Dispatch reduces the id modulo a
 * seed-derived divisor and branches on the remainder. Every handled branch passes the transition
 * with some built text to Checks2.debug, and one branch also invokes the action. Unmatched
 * remainders are ignored, and dispatch returns null in every case.
 */
package app.ui;

import android.transition.Transition;

public final class TransitionEndListener implements Transition.TransitionListener {
    /**
     * Action invoked with the transition by the 2696 branch; set once in the constructor.
     */
    public final Action1 $onEnd;

    // Routes listener callbacks by case id; only the end callback invokes the action.
    private Object dispatch(int caseId, Object... args) {
        // The divisor depends on a runtime seed, so the branch an id reaches is known only at run
        // time.
        switch (caseId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2694:
                Checks2.debug((Transition) args[0], KeyTable.keyFor("", (short) (RandomSeeds.nextInt() ^ 0x466f)));
                break;
            case 2696:
                Transition e = (Transition) args[0];
                int nextSeed = IntSourceD.nextSeed();
                // (x | c) & (~x | ~c) is x XOR c, so s and s2 are the seed XOR fixed constants,
                // cut to 16 bits.
                short s = (short) ((nextSeed | 21963) & (~nextSeed | -21964));
                int nextSeed2 = IntSourceD.nextSeed();
                short s2 = (short) ((nextSeed2 | 10879) & (~nextSeed2 | -10880));
                int[] iArr = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    Transform of = Transform.of(next);
                    int pointOf = of.pointOf(next);
                    int i2 = s;
                    int offset = i;
                    // Adds the index to i2 without +: XOR gives the sum bits and the shifted AND
                    // gives the carries, repeated until none remain. For 5 plus 3: 6 carry 2, then
                    // 4 carry 4, then 0 carry 8, then 8 carry 0.
                    while (offset != 0) {
                        int i3 = i2 ^ offset;
                        offset = (i2 & offset) << 1;
                        i2 = i3;
                    }
                    // Adds the code point with the same carry loop.
                    while (pointOf != 0) {
                        int i4 = i2 ^ pointOf;
                        pointOf = (i2 & pointOf) << 1;
                        i2 = i4;
                    }
                    iArr[i] = of.charFor(i2 - s2);
                    // Equals i + 1; for i=2 this is 0 + 3 = 3.
                    i = (i & 1) + (i | 1);
                }
                Checks2.debug(e, new String(iArr, 0, i));
                // The action runs only after the debug call, with the same transition.
                this.$onEnd.invoke(e);
                break;
            case 2698:
                Transition e2 = (Transition) args[0];
                int nextSeed3 = SeedGenerator2.nextSeedInt();
                int nextSeed5 = SeedGenerator2.nextSeedInt();
                Checks2.debug(e2, CodecUtils.unscrambleString("", (short) ((nextSeed3 | 7840) & (~nextSeed3 | -7841)), (short) ((nextSeed5 | 31419) & (~nextSeed5 | -31420))));
                break;
            case 2700:
                Transition e3 = (Transition) args[0];
                int nextSeed6 = SeedGenerator2.nextSeedInt();
                short s3 = (short) ((nextSeed6 | 12239) & (~nextSeed6 | -12240));
                int[] iArr2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int i5 = 0;
                while (cursor2.hasNext()) {
                    int next2 = cursor2.next();
                    Transform of2 = Transform.of(next2);
                    int pointOf2 = of2.pointOf(next2);
                    // (a & b) + (a | b) equals a + b, so doubled is 2·s3 and i6 starts at 3·s3;
                    // for s3=4 these are 8 and 12.
                    int doubled = (s3 & s3) + (s3 | s3);
                    int i6 = (doubled & s3) + (doubled | s3);
                    int offset2 = i5;
                    while (offset2 != 0) {
                        int i7 = i6 ^ offset2;
                        offset2 = (i6 & offset2) << 1;
                        i6 = i7;
                    }
                    // Adds i6 to the code point using the same sum identity.
                    iArr2[i5] = of2.charFor((i6 & pointOf2) + (i6 | pointOf2));
                    // Increments i5 by one with the carry loop.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i5 ^ carry;
                        carry = (i5 & carry) << 1;
                        i5 = sum;
                    }
                }
                Checks2.debug(e3, new String(iArr2, 0, i5));
                break;
            case 2702:
                Transition transition = (Transition) args[0];
                // Both keys are truncated to 16 bits before decoding.
                short s4 = (short) (SeedSource2.nextSeed() ^ 0xffff8c16);
                int nextSeed4 = SeedSource2.nextSeed();
                Checks2.debug(transition, ArgStringDecoder.decodeArg("", s4, (short) ((nextSeed4 | -22881) & (~nextSeed4 | 22880))));
                break;
        }
        return null;
    }

    public TransitionEndListener(Action1 action1) {
        this.$onEnd = action1;
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        dispatch(32941, transition);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        dispatch(300845, transition);
    }

    @Override
    public void onTransitionPause(Transition transition) {
        dispatch(274921, transition);
    }

    @Override
    public void onTransitionResume(Transition transition) {
        dispatch(421837, transition);
    }

    @Override
    public void onTransitionStart(Transition transition) {
        dispatch(261962, transition);
    }

    /**
     * Public way into the private dispatch, so ids can be routed from outside the listener
     * callbacks.
     */
    public Object call(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
