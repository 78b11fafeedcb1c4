/*
 * Represents an integer progression with first, last and step, iterated through IntRangeIterator.
 * The constructor rejects a step of 0 or Integer.MIN_VALUE and stores last as normalized by
 * RangeUtil.lastOf. Accessors, emptiness, equality, hashing, iteration and toString all go through
 * dispatch, where an id reduced modulo a key-derived divisor picks the branch and unmatched ids
 * return null. invoke exposes the same routing.
 */
package app.ui;

import java.util.Iterator;

public class IntRange3 implements Iterable<Integer>, CharSource {
    /**
     * Aliases the companion object of Kotlin's IntProgression.
     */
    public static final kotlin.ranges.IntProgression.Companion Companion = kotlin.ranges.IntProgression.Companion;

    public final int first;
    public final int last;
    public final int step;

    // Routes an operation id to the matching member.
    private final Object dispatch(int id, Object... args) {
        switch (id % (0xec306e8 ^ DispatchKey.get())) {
            case 1:
                return this.step;
            case 2:
                return this.first;
            case 3:
                return this.last;
            case 4:
                // The progression is empty when the step is positive and first > last, or the step
                // is negative and first < last. For example, (5, 1, 1) is empty but (5, 1, -1) is
                // not.
                return this.step > 0 ? this.first > this.last : this.first < this.last;
            case 1045: {
                Object other = args[0];
                if (other instanceof IntRange3) {
                    // Any two empty ranges count as equal whatever their bounds, which matches the
                    // single hash of -1 given to every empty range.
                    if (this.isEmpty() && ((IntRange3) other).isEmpty()) {
                        return true;
                    }
                    IntRange3 range = (IntRange3) other;
                    return this.first == range.first && this.last == range.last && this.step == range.step;
                }
                return false;
            }
            case 1941:
                if (this.isEmpty()) {
                    return -1;
                }
                // For first 1, last 10 and step 2 this gives 31 * (31 + 10) + 2 = 1273; larger
                // values wrap on int overflow.
                return 31 * (31 * this.first + this.last) + this.step;
            case 2175:
                return new IntRangeIterator(this.first, this.last, this.step);
            case 3640: {
                // The text is first, a separator, last, this decoded text, then the step's size. A
                // positive step takes its separator from the loop below, and a negative step uses
                // a separator from LabelDecoder.
                String decodedText = StringDecoder.decode("", (short) (DispatchKey.get() ^ 0x659f));
                StringBuilder builder = new StringBuilder();
                int shownStep;
                if (this.step > 0) {
                    builder.append(this.first);
                    short shift = (short) (DispatchKey.get() ^ 0x6cc);
                    short offset = (short) (DispatchKey.get() ^ 0x3970);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int count = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CharCodec codec = CharCodec.codecOf(ch);
                        codes[count] = codec.encode(codec.bitsOf(ch) + shift + count - offset);
                        count++;
                    }
                    builder.append(new String(codes, 0, count));
                    builder.append(this.last);
                    builder.append(decodedText);
                    shownStep = this.step;
                } else {
                    builder.append(this.first);
                    builder.append(LabelDecoder.decode("", (short) (RangeKey.get() ^ 0x227b), (short) (RangeKey.get() ^ 0x609e)));
                    builder.append(this.last);
                    builder.append(decodedText);
                    // A step of -3 is shown as 3. Because the constructor rejects
                    // Integer.MIN_VALUE, this negation cannot overflow.
                    shownStep = -this.step;
                }
                return builder.append(shownStep).toString();
            }
            default:
                return null;
        }
    }

    public final int getFirst() {
        return (Integer) this.dispatch(30249, new Object[0]);
    }

    public final int getLast() {
        return (Integer) this.dispatch(159880, new Object[0]);
    }

    public final int getStep() {
        return (Integer) this.dispatch(198767, new Object[0]);
    }

    @Override
    public Iterator iterator() {
        return (Iterator) this.dispatch(209583, new Object[0]);
    }

    public boolean isEmpty() {
        return (Boolean) this.dispatch(423462, new Object[0]);
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) this.dispatch(70181, new Object[]{other});
    }

    @Override
    public int hashCode() {
        return (Integer) this.dispatch(10583, new Object[0]);
    }

    @Override
    public String toString() {
        return (String) this.dispatch(137591, new Object[0]);
    }

    public IntRange3(int first, int last, int step) {
        // A zero step would never advance. Rejecting Integer.MIN_VALUE keeps -step representable,
        // which toString relies on.
        if (step == 0) {
            throw new IllegalArgumentException(TextDecoder.decode("", (short) (RangeKey.get() ^ 0x4670), (short) (RangeKey.get() ^ 0x51e5)));
        } else if (step == Integer.MIN_VALUE) {
            short shift = (short) (RangeKey.get() ^ 0x685c);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int count = 0;
            while (chars.hasNext()) {
                int ch = chars.nextChar();
                CharCodec codec = CharCodec.codecOf(ch);
                codes[count] = codec.encode(shift + count + codec.bitsOf(ch));
                count++;
            }
            throw new IllegalArgumentException(new String(codes, 0, count));
        } else {
            this.first = first;
            // The stored last is whatever lastOf returns, so it may differ from the argument, and
            // equals, hashCode and toString all use the stored value.
            this.last = RangeUtil.lastOf(first, last, step);
            this.step = step;
        }

    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
