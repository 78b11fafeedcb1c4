/*
 * Iterator over a short array that hands out elements one at a time through nextShort and reports
 * whether any remain through hasNext, keeping its position in index. Both go through
 * dispatchPrivate, where the seed-mixed remainder of a constant selects the case; other remainders
 * go to ShortIterator.dispatch.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class ShortArrayIterator extends ShortIterator {

    public final short[] values;

    public int index;

    public ShortArrayIterator(short[] array) {
        super();
        // Decode the parameter name used by the null check
        int seed = SeedSource.nextValue();
        short key = (short) (~5466 & seed | ~seed & 0x155a);
        int seed2 = SeedSource.nextValue();
        short offset = (short) ((seed2 | 0x7c86) & (~seed2 | ~31878));
        int[] codes = new int["&65#:".length()];
        CharCursor chars = new CharCursor("&65#:");
        int count = 0;
        while (chars.hasNext()) {
            int c = chars.nextChar();
            CharCodec codec = CharCodec.forChar(c);
            codes[count] = codec.charOf((key + count) + codec.codeOf(c) + offset);
            count++;
        }
        Checks2.check(array, new String(codes, 0, count));
        // The array reference is stored, not copied, so writes the caller makes afterwards show
        // through the iterator.
        this.values = array;
    }

    private Object dispatchPrivate(int i, Object... objects) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default:
                return super.dispatch(i % (0xec306e8 ^ SeedGenerator2.nextSeedInt()),objects);
            case 1:
                short s;
                try {
                    // Reads at index and then increments. Past the end the read throws, index is
                    // stepped back so it stays equal to the length, and a NoSuchElementException
                    // with the same message is thrown instead. For an array of length 2, a third
                    // call leaves index at 2.
                    s = this.values[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
                return Short.valueOf(s);
            case 1926:
                // True while index is below the array length, so an empty array reports false at
                // once.
                return ((this.index < this.values.length ? 1 : 0) != 0);
        }
    }

    @Override
    public short nextShort() {
        return ((short)((Short)dispatchPrivate(319755, new Object[]{})));
    }

    @Override
    public boolean hasNext() {
        return ((Boolean)dispatchPrivate(364890, new Object[0])).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchPrivate(i, objects);
    }
}
