/*
 * Walks the keys of a LongSparseArray in index order. hasNext compares the shared index with the
 * array's size, and nextLong returns keyAt(index) and then advances the index. getIndex and
 * setIndex read or move the position. handle serves each of these and passes any remainder it does
 * not recognise to the superclass dispatch.
 */
package app.ui;

import android.util.LongSparseArray;

public final class LongSparseKeyIterator extends LongIterator {
    public int index;
    public final LongSparseArray $this_keyIterator;

    public LongSparseKeyIterator(LongSparseArray longSparseArray) {
        this.$this_keyIterator = longSparseArray;
    }

    @Override
    public boolean hasNext() {
        return (Boolean) handle(308717);
    }

    @Override
    public long nextLong() {
        return (Long) handle(237659);
    }

    public final int getIndex() {
        return (Integer) handle(272224);
    }

    public final void setIndex(int i) {
        handle(328398, i);
    }

    // Routes an operation code to the iterator's members; other codes go to the superclass.
    private Object handle(int code, Object... args) {
        Object result = null;
        int reduced = code % (0xec306e8 ^ SeedProvider.nextOffset());
        switch (reduced) {
            case 1:
                result = this.index;
                break;
            case 2:
                this.index = (Integer) args[0];
                break;
            case 4:
                {
                    LongSparseArray array = $this_keyIterator;
                    int index = this.index;
                    // (index & 1) + (1 | index) always equals index + 1. For index 4 this is 0 + 5
                    // = 5, and for index 3 it is 1 + 3 = 4.
                    this.index = (index & 1) + (1 | index);
                    // keyAt reads the index from before the increment. No range check is made
                    // here, so hasNext must be true before this call.
                    result = array.keyAt(index);
                    break;
                }
            case 1926:
                result = this.index < $this_keyIterator.size();
                break;
            default:
                return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
