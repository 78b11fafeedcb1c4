package app.ui;

import androidx.annotation.Nullable;

import java.util.Comparator;

/** Compares items and receives notifications about changed items. */
public abstract class ItemDiffCallback2<T>
        implements Comparator<T>, ListUpdateCallback
{
    /** Notify that items in the list were modified. */
    public abstract void onChanged(int position, int count);

    /** Notify that items in the list were modified; the payload is ignored. */
    @Override
    public void onChanged(int position, int count, Object object) {
        // The payload is dropped, so subclasses need only implement the two-argument onChanged.
        // Override this method to use the payload.
        onChanged(position, count);
    }

    /** Get the change payload for two items; none by default. */
    @Nullable
    public Object getChangePayload(T oldItem, T newItem) {
        // Null means no partial-change payload is supplied.
        return null;
    }

    /** Whether the two items have the same contents. */
    public abstract boolean areContentsTheSame(T localItem, T remoteItem);

    /** Whether the two objects represent the same item. */
    public abstract boolean areItemsTheSame(T firstItem, T secondItem);

    /** Compare the two items for sorting. */
    @Override
    public abstract int compare(T o1, T o2);
}
