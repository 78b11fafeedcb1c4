/*
 * Listens to a transition's lifecycle and records each event. All five listener methods pass the
 * transition to handle with a fixed op code. Each branch builds a label, from per-character
 * arithmetic or a KeyTable call, and hands it with the transition to Checks2.record. One branch
 * also runs the onStart callback after recording, and every branch returns null.
 */
package app.ui;

import android.transition.Transition;

public final class TransitionStartListener implements Transition.TransitionListener {
    public final Action1 $onStart;

    public TransitionStartListener(Action1 onStart) {
        this.$onStart = onStart;
    }

    private Object handle(int op, Object... args) {
        // Which branch runs depends on op modulo a value computed from
        // SeedGenerator2.nextSeedInt(); unmatched remainders fall to default and record nothing.
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 0xa86: {
                Transition transition = (Transition) args[0];
                int seed = RandomSeeds.nextInt();
                // (seed | 0x78fe) & (~seed | ~30974) is seed XOR 0x78fe, since 30974 is 0x78fe;
                // the step expression with 14217 and 0x3789 is the same kind of XOR.
                short key = (short) ((seed | 0x78fe) & (~seed | ~30974));
                int stepSeed = RandomSeeds.nextInt();
                short step = (short) (~14217 & stepSeed | ~stepSeed & 0x3789);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasMore()) {
                    int ch = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int value = mapper.map(ch);
                    // Each code is the mapped character plus key, index and step, and both loops
                    // add by XOR and a shifted carry. With key 10, index 1, value 5 and step 2,
                    // the sum goes 11, then 16, then 18.
                    int sum = key + index;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    int carry = step;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = mapper.unmap(sum);
                    // (index & 1) + (index | 1) equals index + 1, so each code goes into its own
                    // slot.
                    index = (index & 1) + (index | 1);
                }
                Checks2.record(transition, new String(codes, 0, index));
                break;
            }
            case 0xa88: {
                Transition transition = (Transition) args[0];
                int seed = RandomSeeds.nextInt();
                Checks2.record(transition, KeyTable.decode("", (short) (~21306 & seed | ~seed & 0x533a)));
                break;
            }
            case 0xa8a: {
                Transition transition = (Transition) args[0];
                short key = (short) (SeedSource.next() ^ 0xf97);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasMore()) {
                    int ch = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int value = mapper.map(ch);
                    // (key & index) + (key | index) is key + index, so this branch shifts each
                    // character by key plus its position, with no step.
                    int sum = (key & index) + (key | index);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[index] = mapper.unmap(sum);
                    index = (index & 1) + (index | 1);
                }
                Checks2.record(transition, new String(codes, 0, index));
                break;
            }
            case 0xa8c: {
                Transition transition = (Transition) args[0];
                short key = (short) (RandomSeeds.nextInt() ^ 0x604b);
                short step = (short) (RandomSeeds.nextInt() ^ 0x1ddd);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasMore()) {
                    int ch = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int value = mapper.map(ch);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[index % keys.length];
                    // The carry loop makes sum equal index*step + key. The code then subtracts sum
                    // XOR an entry of KeyTable.keys, cycling through the table by index modulo its
                    // length.
                    int sum = index * step;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = mapper.unmap(value - (~sum & tableKey | ~tableKey & sum));
                    int increment = 1;
                    // Adds one to index without the + operator; index 3 becomes 4.
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                Checks2.record(transition, new String(codes, 0, index));
                break;
            }
            case 0xa8e: {
                Transition transition = (Transition) args[0];
                int seed = SeedGenerator2.nextSeedInt();
                Checks2.record(transition, KeyTable.reveal("", (short) (~30761 & seed | ~seed & 0x7829)));
                // The callback runs only here and only after the event has been recorded, so a
                // throwing callback leaves the record in place.
                this.$onStart.invoke(transition);
                break;
            }
            default:
                return null;
        }
        // Each matched case ends with break and reaches this null return, so every listener call
        // yields null.
        return null;
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        handle(0x4864a, transition);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        handle(0x28bee, transition);
    }

    @Override
    public void onTransitionPause(Transition transition) {
        handle(0x4a810, transition);
    }

    @Override
    public void onTransitionResume(Transition transition) {
        handle(0x1297d, transition);
    }

    @Override
    public void onTransitionStart(Transition transition) {
        handle(0xa277, transition);
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
