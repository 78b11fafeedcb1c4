package app.ui;

import androidx.annotation.Nullable;

/**
 * Compares the items of an old list and a new list by their positions.
 */
public abstract class DiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {

    /**
     * Returns whether the two positions hold the same item.
     *
     * @param oldItemPosition The position of the item in the old list
     * @param newItemPosition The position of the item in the new list
     * @return True if the two items represent the same object or false if they are different.
     */
    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    /**
     * Returns whether the items at the two positions have the same contents.
     *
     * @param oldItemPosition The position of the item in the old list
     * @param newItemPosition The position of the item in the new list
     * @return True if the contents of the items are the same or false if they are different.
     */
    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    /**
     * Returns a payload describing the change between the two items.
     * <p>
     * Default implementation returns {@code null}.
     *
     * @param oldItemPosition The position of the item in the old list
     * @param newItemPosition The position of the item in the new list
     * @return A payload object that represents the change between the two items.
     */
    @Nullable
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return handle(306794, oldItemPosition, newItemPosition);
    }

    /**
     * Returns the size of the old list.
     *
     * @return The size of the old list.
     */
    public abstract int getOldListSize();

    /**
     * Returns the size of the new list.
     *
     * @return The size of the new list.
     */
    public abstract int getNewListSize();

    public Object dispatch(int id, Object... args) { return handle(id, args); }

    // The name some subclasses route their unknown calls to
    public Object invoke(int id, Object... args) { return handle(id, args); }

    // Routes an operation id to the matching member.
    private Object handle(int id, Object... args) {
        switch (id % (0xec306e8 ^ DispatchSeed.value())) {
            case 3:
                ((Integer) args[0]).intValue();
                ((Integer) args[1]).intValue();
                return null;
            default:
                return null;
        }
    }
}
