package app.ui;

import androidx.annotation.Nullable;

public interface ListUpdateCallback extends androidx.recyclerview.widget.ListUpdateCallback {
    // Dispatch entry that implementers override under their own names; the base has none of its own.
    default Object dispatch(int what, Object... args) {
        return null;
    }

public abstract void onMoved(int fromPosition,int toPosition);

public abstract void onInserted(int position,int count);

public abstract void onChanged(int position,int count,@Nullable Object payload);

public abstract void onRemoved(int position,int count);

}
