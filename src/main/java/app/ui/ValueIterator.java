/*
 * Walks the values of a SparseArray in index order, reading each one with valueAt from the
 * position index up to the array's current size. The position is public and can be read or moved
 * through getIndex, setIndex or handle. Moving it changes where the next call to next reads.
 * Removal is not supported, and remove always throws.
 */
package app.ui;

import android.util.SparseArray;

import java.util.Iterator;

public final class ValueIterator implements Iterator, CharSource {

    public final SparseArray $this_valueIterator;
    public int index;

    public ValueIterator(SparseArray indexedValues) {
        this.$this_valueIterator = indexedValues;
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        // size() is checked on every call, so values added or removed during iteration change when
        // the walk stops.
        return index < $this_valueIterator.size();
    }

    @Override
    public Object next() {
        // The post-increment reads the value at the current position and then advances. After the
        // call, index is one past the value returned.
        return $this_valueIterator.valueAt(index++);
    }

    @Override
    public void remove() {
        short key = (short) (OffsetSeed.value() ^ 0xffffe4ae);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int n = 0;
        // Decodes the message one character at a time.
        while (reader.hasMore()) {
            int ch = reader.read();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int sum = key;
            int carry = key;
            // This carry loop adds key to itself, which leaves sum at 2*key. shift then becomes
            // sum+n, because (sum&n)+(sum|n) equals sum+n, and the character code is added to
            // shift the same way.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = (sum & n) + (sum | n);
            codes[n] = codec.fromCode((shift & code) + (shift | code));
            n = (n & 1) + (n | 1);
        }
        throw new UnsupportedOperationException(new String(codes, 0, n));
    }

    public Object dispatch(int id, Object... args) { return handle(id, args); }

    // Routes an operation id to the matching member.
    private Object handle(int id, Object... args) {
        switch (id % (0xec306e8 ^ DispatchSeed.value())) {
            case 1:
                return this.index;
            case 2:
                this.index = (Integer) args[0];
                return null;
            case 1926:
                return hasNext();
            case 2326:
                return next();
            case 3038:
                remove();
                return null;
            default:
                return null;
        }
    }
}
