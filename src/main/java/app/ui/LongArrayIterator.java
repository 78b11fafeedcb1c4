/*
 * Walks a long array in order as a LongIterator; index is the next slot to read. hasNext and
 * nextLong go through handle, which picks a case from the opcode modulo a seed-mixed value and
 * passes unmatched cases to the superclass dispatch.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class LongArrayIterator extends LongIterator {
    public final long[] array;
    public int index;

    public LongArrayIterator(long[] array) {
        int mask = StringKeySource.value();
        // The message key is the seed XOR -7991, cut to 16 bits.
        Checks2.check(array, StringDecoder.decode("", (short) ((mask | 0xffffe0c9) & (~mask | ~-7991))));
        this.array = array;
    }

    private Object handle(int opcode, Object... args) {
        int selector = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 1926: // hasNext()
                return this.index < this.array.length;
            case 4: // nextLong()
                try {
                    long v = this.array[this.index++];
                    return v;
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoing the increment keeps index at the array length after a read past the
                    // end, so hasNext stays false and repeated calls fail the same way.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public boolean hasNext() {
        return (Boolean) handle(317359);
    }

    @Override
    public long nextLong() {
        return (Long) handle(328400);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
