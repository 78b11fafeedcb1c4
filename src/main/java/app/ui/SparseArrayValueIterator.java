/*
 * Iterator over the values of an android SparseArray, walked by position with a mutable index that
 * callers can read or overwrite. The dispatch branches compare index with size(), return
 * valueAt(index) and advance, throw UnsupportedOperationException, and get or set index; an
 * unmatched key returns null.
 */
package app.ui;

import android.util.SparseArray;

import java.util.Iterator;

public final class SparseArrayValueIterator implements Iterator,
        CharSource {
    public SparseArrayValueIterator(SparseArray array) {
        this.$this_valueIterator = array;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 3038: {
                int seed = SeedProvider.nextOffset();
                throw new UnsupportedOperationException(KeyTable.decodeB("",
                        (short) (~-23036 & seed | ~seed & ~0x59fb)));
            }
            case 1926:
                // Size is read on each call, so entries added or removed during a walk move the
                // stopping point.
                return index < $this_valueIterator.size();
            case 2326:
                // The post-increment returns the value at the current position before advancing;
                // from index 0 it returns valueAt(0) and leaves index at 1.
                return $this_valueIterator.valueAt(index++);
            case 2:
                // No range check is made; an index at or past size simply makes the next size
                // comparison report no further values.
                index = (int) args[0];
                return null;
            case 1:
                return index;
        }
        return null;
    }

    public final int getIndex() {
        return (int) dispatch(172841);
    }

    @Override
    public boolean hasNext() {
        return (boolean) dispatch(174766);
    }

    @Override
    public Object next() {
        return dispatch(356648);
    }

    @Override
    public void remove() {
        dispatch(93779);
    }

    public final void setIndex(int i) {
        dispatch(267904, i);
    }

    public Object invokeMethod(int id, Object... args) {
        return dispatch(id, args);
    }

    public final SparseArray $this_valueIterator;
    /**
     * Starts at 0 by default and, being public, can also be changed directly.
     */
    public int index;
}
