/*
 * Walks the keys of a SparseArray in index order, as an int iterator built on BaseIterator.
 * hasNext, nextInt and the index accessors all go through one keyed dispatch that shares the index
 * field.
 */
package app.ui;

import android.util.SparseArray;

public final class KeyIterator extends BaseIterator {
    public final SparseArray indexedValues;
    /**
     * Position of the next key to return. It starts at 0 and can be moved by setIndex.
     */
    public int index;

    public KeyIterator(SparseArray indexedValues) {
        this.indexedValues = indexedValues;
    }

    public final int getIndex() {
        return (Integer) dispatch(112347);
    }

    public final void setIndex(int index) {
        dispatch(112348, index);
    }

    @Override
    public boolean hasNext() {
        return (Boolean) dispatch(75383);
    }

    @Override
    public int nextInt() {
        return (Integer) dispatch(401857);
    }

    public Object dispatch(int key, Object... args) {
        int selector = key % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 1:
                return index;
            case 2:
                index = ((Integer) args[0]).intValue();
                return null;
            default:
                // Unmatched selectors go to BaseIterator.call with the remainder, not the original
                // key.
                return super.call(selector, args);
            case 4:
                // Returns the key at the current position and then advances. Unless hasNext
                // returned true first, keyAt gets an index past the stored keys.
                return indexedValues.keyAt(index++);
            case 1926:
                return index < indexedValues.size();
        }
    }

    @Override
    public Object call(int key, Object... args) {
        return dispatch(key, args);
    }
}
