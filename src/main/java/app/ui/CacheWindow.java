package app.ui;

/** One window of items of a WindowCache: the items from mStartPosition on, mItemCount of them. */
public class CacheWindow<T> {
    public T[] mItems;
    public int mStartPosition;
    public int mItemCount;

    public boolean containsPosition(int position) {
        return mStartPosition <= position && position < mStartPosition + mItemCount;
    }

    public T getByPosition(int position) {
        return mItems[position - mStartPosition];
    }
}
