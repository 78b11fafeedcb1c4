/*
 * Walks the keys of a SparseLongArray in index order, yielding keyAt(0), keyAt(1) and so on as
 * ints. The index field is public and settable, so callers can reposition or restart the walk.
 */
package app.ui;

import android.util.SparseLongArray;

public final class SparseKeyIterator2 extends BaseIterator {
    public int index;
    public final SparseLongArray sparseArray;

    public SparseKeyIterator2(SparseLongArray sparseArray) {
        this.sparseArray = sparseArray;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public boolean hasNext() {
        // The size is read on every check, so removing entries during the walk changes where it
        // stops.
        return this.index < this.sparseArray.size();
    }

    @Override
    public int nextInt() {
        SparseLongArray sparseLongArray = this.sparseArray;
        int i = this.index;
        // The key returned is the one at the old index, read after the increment.
        this.index = i + 1;
        return sparseLongArray.keyAt(i);
    }

    public final void setIndex(int i) {
        this.index = i;
    }
}
