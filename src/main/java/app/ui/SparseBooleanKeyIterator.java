/*
 * Walks the int keys of a SparseBooleanArray in index order for BaseIterator, keeping its cursor
 * in index. Each public method forwards to dispatch, which picks a case from the id's remainder
 * against a runtime-derived modulus. Keys it does not handle are passed to the superclass already
 * reduced.
 */
package app.ui;

import android.util.SparseBooleanArray;

public final class SparseBooleanKeyIterator extends BaseIterator {
    public final SparseBooleanArray $this_keyIterator;
    public int index;

    public SparseBooleanKeyIterator(SparseBooleanArray array) {
        this.$this_keyIterator = array;
    }

    public final int getIndex() {
        return (int) dispatch(272224);
    }

    public final void setIndex(int index) {
        dispatch(393213, index);
    }

    @Override
    public boolean hasNext() {
        return (boolean) dispatch(49457);
    }

    @Override
    public int nextInt() {
        return (int) dispatch(332721);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        int key = id % (0xec306e8 ^ NumberUtils.getRuntimeMode());
        switch (key) {
            case 1:
                return index;
            case 2:
                index = (Integer) args[0];
                return null;
            case 4:
                // Returns the key at the cursor and then advances it.
                return $this_keyIterator.keyAt(index++);
            case 1926:
                return index < $this_keyIterator.size();
            default:
                return super.dispatch(key, args);
        }
    }
}
