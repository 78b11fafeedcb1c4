/*
 * Listens for transition events and routes each one through a single seed-reduced switch. One
 * branch logs the transition and then runs the stored cancel handler with it. The other branches
 * only log the transition, together with a string built at runtime from an encoded literal, a
 * per-call key and, in one branch, a shared key table. Every branch returns null.
 */
package app.ui;

import android.transition.Transition;

public final class CancelTransitionListener implements Transition.TransitionListener {
    public final Action1 $onCancel;

    public CancelTransitionListener(Action1 handler) {
        this.$onCancel = handler;
    }

    // Each callback passes its own message; the case is picked by the message modulo a runtime seed.
    // The loops below decode an encoded string one character at a time.
    private Object dispatchTransition(int message, Object... args) {
        switch (message % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 2694:
                Transition transition = (Transition) args[0];
                // The 16-bit key passed to the table decoder is mixed from a freshly drawn seed
                // and a constant.
                int seed = SeedGenerator2.nextSeedInt();
                Checks2.log(transition, KeyTable.decode("", (short) (~8264 & seed | ~seed & 0x2048)));
                this.$onCancel.invoke(transition);
                return null;
            case 2696:
                Transition transition2 = (Transition) args[0];
                // Truncation to short means only the low 16 bits of the seed take part in the
                // per-character offsets.
                short key2 = (short) (SeedProvider.nextSeedInt() ^ 0x74da);
                // The output array is sized to the literal's length, and each pass writes exactly
                // one code at index length2.
                int[] codes2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint2 = cursor2.nextChar();
                    Transform transform2 = Transform.of(codePoint2);
                    int value2 = transform2.lookup(codePoint2);
                    // Carry-based addition of key2, length2 and value2
                    int sum2 = key2;
                    int carry2 = length2;
                    // XOR gives the sum without carries and AND shifted left gives the carries,
                    // repeated until none remain. For example, 5 and 3 go 6/2, 4/4, 0/8, 8/0,
                    // ending at 8.
                    while (carry2 != 0) {
                        int partial = sum2 ^ carry2;
                        carry2 = (sum2 & carry2) << 1;
                        sum2 = partial;
                    }
                    while (value2 != 0) {
                        int partial = sum2 ^ value2;
                        value2 = (sum2 & value2) << 1;
                        sum2 = partial;
                    }
                    // The character's value is shifted by the key plus its own position, so the
                    // same input character yields different codes at different positions.
                    codes2[length2] = transform2.emit(sum2);
                    int step2 = 1;
                    // The same carry loop with a step of 1 increments length2. This value serves
                    // both as the write index and as the final string length.
                    while (step2 != 0) {
                        int partial = length2 ^ step2;
                        step2 = (length2 & step2) << 1;
                        length2 = partial;
                    }
                }
                String decoded2 = new String(codes2, 0, length2);
                Checks2.log(transition2, decoded2);
                return null;
            case 2698:
                Transition transition3 = (Transition) args[0];
                int seed3 = SeedGenerator.nextSeedInt();
                // key3 and factor3 come from two separate seed draws. The position is scaled by
                // factor3 and combined with key3 before it is mixed with a table entry.
                short key3 = (short) (~-8739 & seed3 | ~seed3 & ~0x2222);
                short factor3 = (short) (SeedGenerator.nextSeedInt() ^ 36386);
                int[] codes3 = new int[((0 + 0) + 0) + 0];
                TextCursor cursor3 = new TextCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint3 = cursor3.nextChar();
                    Transform transform3 = Transform.of(codePoint3);
                    int value3 = transform3.lookup(codePoint3);
                    short[] keys = KeyTable.keys;
                    // The table index wraps modulo the table length, so longer literals reuse
                    // entries cyclically. With a 4-entry table, position 5 uses entry 1.
                    short tableKey = keys[length3 % keys.length];
                    int scaled = length3 * factor3;
                    // (a & b) + (a | b) equals a + b, so offset is scaled plus key3. For example,
                    // 6 and 3 give 2 + 7 = 9.
                    int offset = (scaled & key3) + (scaled | key3);
                    // ~offset & tableKey | ~tableKey & offset is offset XOR tableKey, and that
                    // value is subtracted from the character's value.
                    codes3[length3] = transform3.emit(value3 - (~offset & tableKey | ~tableKey & offset));
                    int step3 = 1;
                    while (step3 != 0) {
                        int partial = length3 ^ step3;
                        step3 = (length3 & step3) << 1;
                        length3 = partial;
                    }
                }
                String decoded3 = new String(codes3, 0, length3);
                Checks2.log(transition3, decoded3);
                return null;
            case 2700:
                Transition transition4 = (Transition) args[0];
                int seed4 = RandomSeeds.nextInt();
                // (s | k) & (~s | ~k) is s XOR k, so key4 is the low 16 bits of the seed XORed
                // with a constant.
                short key4 = (short) ((seed4 | 22378) & ((~seed4) | (~22378)));
                int[] codes4 = new int["".length()];
                TextCursor cursor4 = new TextCursor("");
                int length4 = 0;
                while (cursor4.hasNext()) {
                    int codePoint4 = cursor4.nextChar();
                    Transform transform4 = Transform.of(codePoint4);
                    int value4 = transform4.lookup(codePoint4);
                    // This uses the same a & b plus a | b form, so each character is reduced by
                    // key4 plus its position.
                    codes4[length4] = transform4.emit(value4 - ((key4 & length4) + (key4 | length4)));
                    int step4 = 1;
                    while (step4 != 0) {
                        int partial = length4 ^ step4;
                        step4 = (length4 & step4) << 1;
                        length4 = partial;
                    }
                }
                String decoded4 = new String(codes4, 0, length4);
                Checks2.log(transition4, decoded4);
                return null;
            case 2702:
                Transition transition5 = (Transition) args[0];
                int seed5 = SeedProvider.nextSeedInt();
                // key5 uses the same XOR form as key4. delta5 on the next line is also a seed XOR
                // a constant, written as ~k & s | ~s & k.
                short key5 = (short) ((seed5 | 0x45cd) & (~seed5 | ~17869));
                int secondSeed5 = SeedProvider.nextSeedInt();
                short delta5 = (short) (~9755 & secondSeed5 | ~secondSeed5 & 0x261b);
                int[] codes5 = new int[((0 + 0) + 0) + 0];
                TextCursor cursor5 = new TextCursor("");
                int length5 = 0;
                while (cursor5.hasNext()) {
                    int codePoint5 = cursor5.nextChar();
                    Transform transform5 = Transform.of(codePoint5);
                    int value5 = transform5.lookup(codePoint5);
                    int offset5 = (key5 & length5) + (key5 | length5);
                    // The value is raised by key5 plus the position, then lowered by delta5.
                    codes5[length5] = transform5.emit((offset5 & value5) + (offset5 | value5) - delta5);
                    // (n & 1) + (n | 1) is n + 1, which advances the index just as the carry loops
                    // do in the other branches.
                    length5 = (length5 & 1) + (length5 | 1);
                }
                String decoded5 = new String(codes5, 0, length5);
                Checks2.log(transition5, decoded5);
                return null;
            default:
                return null;
        }
    }

    /**
     * Each callback forwards only the transition. Which branch runs depends on the reduced
     * message, not on the callback's name.
     */
    @Override
    public void onTransitionCancel(Transition transition) {
        dispatchTransition(145287, transition);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        dispatchTransition(305166, transition);
    }

    @Override
    public void onTransitionPause(Transition transition) {
        dispatchTransition(395909, transition);
    }

    @Override
    public void onTransitionResume(Transition transition) {
        dispatchTransition(11342, transition);
    }

    @Override
    public void onTransitionStart(Transition transition) {
        dispatchTransition(58875, transition);
    }

    /**
     * Lets callers pass a raw message directly; it is reduced exactly as the callbacks' messages
     * are.
     */
    public Object dispatchEntry(int message, Object... args) {
        return dispatchTransition(message, args);
    }
}
