/*
 * Walks the keys of a LongSparseArray in index order and returns each one as a long. The public
 * index field is the cursor and can be reset to restart or skip.
 */
package app.ui;

import android.util.LongSparseArray;

public final class KeyIndexIterator extends LongIterator {
    public int index;
    public final LongSparseArray keys;

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public KeyIndexIterator(LongSparseArray keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.keys.size();
    }

    @Override
    public long nextLong() {
        return this.keys.keyAt(this.index++);
    }
}
