/*
 * Walks the values of a LongSparseArray in index order, keeping its cursor in the public index
 * field. Each public method forwards to dispatch, which picks a case from the id's remainder
 * against a constant mixed with NumberUtils.getRuntimeMode(). Reading a value uses valueAt and
 * advances the cursor, while hasNext compares the cursor with size().
 */
package app.ui;

import android.util.LongSparseArray;

import java.util.Iterator;

public final class LongSparseValueIterator implements Iterator, CharSource {
    public final LongSparseArray $this_valueIterator;
    public int index;

    public LongSparseValueIterator(LongSparseArray array) {
        this.$this_valueIterator = array;
    }

    public final int getIndex() {
        return (int) dispatch(203088);
    }

    public final void setIndex(int index) {
        dispatch(354324, index);
    }

    @Override
    public Object next() {
        return dispatch(10968);
    }

    @Override
    public boolean hasNext() {
        return (boolean) dispatch(252544);
    }

    @Override
    public void remove() {
        dispatch(417854);
    }

    public Object dispatch(int id, Object... args) {
        // The remainder, not the raw id, selects the case, so the ids in the callers only work for
        // the matching runtime mode.
        switch (id % (0xec306e8 ^ NumberUtils.getRuntimeMode())) {
            case 1:
                return index;
            case 2:
                index = (Integer) args[0];
                return null;
            case 2326:
                // Reads at the cursor and then advances it, so after reading position 0 the cursor
                // is 1.
                return $this_valueIterator.valueAt(index++);
            case 1926:
                return index < $this_valueIterator.size();
            case 3038: {
                // Builds a message by lowering each code point's mapper index by its position xor
                // a key from SeedSource2.
                short key = (short) (SeedSource2.nextValue() ^ 0xffffaf61);
                int[] message = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    message[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (length ^ key));
                    length++;
                }
                // Reaching this case always throws, so values cannot be removed.
                throw new UnsupportedOperationException(new String(message, 0, length));
            }
        }
        return null;
    }
}
