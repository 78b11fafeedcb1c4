/*
 * Walks the values of a LongSparseArray in index order, keeping its position in a public index
 * field that starts at 0. hasNext compares that index with the array's size on every call. next
 * returns the value at index and then advances it. remove always throws
 * UnsupportedOperationException.
 */
package app.ui;

import android.util.LongSparseArray;

import java.util.Iterator;

/**
 * Iterates over the values of a {@link SparseValues}.
 */
public final class SparseValueIterator implements Iterator, CharSource {

    public final LongSparseArray $this_valueIterator;

    /** 当前索引 */
    public int index;

    public SparseValueIterator(LongSparseArray sparseValues) {
        this.$this_valueIterator = sparseValues;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SwitchKey.next())) {
            case 1: { // 获取当前索引
                return index;
            }

            case 2: { // 设置当前索引
                this.index = (Integer) objArr[0];
                return null;
            }

            case 3038: { // 不支持删除
                throw new UnsupportedOperationException(CodecUtils.unscrambleStringWithKey("", (short) (MaskSource.next() ^ 0xffff8639), (short) (MaskSource.next() ^ 0xffff80a9)));
            }

            case 1926: { // 检查下一条记录
                return index < $this_valueIterator.size();
            }

            case 2326: { // 获取下一条记录
                // Post-increment returns the value at the current slot and then advances. With
                // size 3, calls return slots 0, 1 and 2 and leave index at 3, where hasNext turns
                // false.
                return $this_valueIterator.valueAt(index++);
            }

            default: {
                return null;
            }
        }
    }

    public final int getIndex() {
        return (Integer) dispatchInternal(159878);
    }

    /**
     * Writing index lets a caller restart or skip ahead, and hasNext still bounds it by size.
     */
    public final void setIndex(int index) {
        dispatchInternal(332719, index);
    }

    @Override
    public boolean hasNext() {
        return (Boolean) dispatchInternal(217976);
    }

    @Override
    public Object next() {
        return dispatchInternal(291833);
    }

    @Override
    public void remove() {
        dispatchInternal(154273);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

}
