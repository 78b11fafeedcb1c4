package app.ui;

import java.lang.reflect.Array;

/** One window of items of a WindowCache: the items from mStartPosition on, mItemCount of them. */
public class CacheWindow<T> {
    public final T[] mItems;
    public int mStartPosition;
    public int mItemCount;

    @SuppressWarnings("unchecked")
    public CacheWindow(Class<T> type, int size) {
        this.mItems = (T[]) Array.newInstance(type, size);
    }

    public boolean containsPosition(int position) {
        return mStartPosition <= position && position < mStartPosition + mItemCount;
    }

    public T getByPosition(int position) {
        return mItems[position - mStartPosition];
    }
}
