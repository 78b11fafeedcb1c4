package app.ui;

import androidx.annotation.NonNull;

public interface Registrable {
    Object dispatch(int i, Object... params);

    void register(@NonNull final ItemViewHolder bubbleHolder);

    // Dispatch entries that implementers override under their own names; the base has none of its own.
    default Object callMethod(int code, Object... args) {
        return null;
    }
}
