package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ContentReceiver2 {
   @Nullable
   ContentPayload onReceiveContent(@NonNull ContentPayload payload);

   Object dispatch(int selector, Object... args);

    // Dispatch entries that implementers override under their own names; the base has none of its own.
    default Object invokeSlot(int code, Object... args) {
        return null;
    }
}
