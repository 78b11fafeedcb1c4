/*
 * Iterates an arithmetic run of ints from first toward last by step, and both hasNext and nextInt
 * go through dispatchInternal. nextValue holds the next value to return, hasRemaining says whether
 * any are left, and end stops the run.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends BaseIterator {
    public final int step;
    public int nextValue;
    public final int end;
    public boolean hasRemaining;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // A positive step needs first <= last, and a zero or negative step needs first >= last;
        // otherwise the range is empty and nextValue starts at end.
        this.hasRemaining = this.step > 0 ? first <= last : first >= last;
        this.nextValue = this.hasRemaining ? first : this.end;
    }

    private Object dispatchInternal(int opcode, Object... args) {
        int selector = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        int current = this.nextValue;
        switch (selector) {
            case 4:
                // Reaching end clears hasRemaining instead of advancing, so from 1 to 3 by 1 the
                // calls return 1, 2 and 3, and the fourth call throws.
                if (current != this.end) {
                    int sum = this.step;
                    int carry = current;

                    // Adds current to step bit by bit.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }

                    this.nextValue = sum;
                } else {
                    if (!this.hasRemaining) {
                        throw new NoSuchElementException();
                    }

                    this.hasRemaining = false;
                }

                return current;
            case 1926:
                return this.hasRemaining;
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public boolean hasNext() {
        return (Boolean) this.dispatchInternal(282791);
    }

    @Override
    public int nextInt() {
        return (Integer) this.dispatchInternal(423462);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.dispatchInternal(opcode, args);
    }
}
