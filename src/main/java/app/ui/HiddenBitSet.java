package app.ui;

import java.util.BitSet;

/** One bit per child index of a {@link ChildViewHelper}: set where the child is hidden. */
public class HiddenBitSet {
    private final BitSet bits = new BitSet();

    public void set(int index) {
        bits.set(index);
    }

    public void clear(int index) {
        bits.clear(index);
    }

    public boolean get(int index) {
        return bits.get(index);
    }

    public void reset() {
        bits.clear();
    }

    /** Inserts a bit at the index, moving the bits at and after it one up. */
    public void insert(int index, boolean value) {
        for (int i = bits.length() - 1; i >= index; i--) {
            bits.set(i + 1, bits.get(i));
        }
        bits.set(index, value);
    }

    /** Removes the bit at the index, moving the bits after it one down; returns the bit removed. */
    public boolean removeAt(int index) {
        boolean value = bits.get(index);
        int length = bits.length();
        for (int i = index; i < length; i++) {
            bits.set(i, bits.get(i + 1));
        }
        return value;
    }

    /** The number of set bits below the index. */
    public int countBefore(int index) {
        return bits.get(0, index).cardinality();
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
