package app.ui;

import androidx.core.view.ContentInfoCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ContentReceiver2 {
   @Nullable
   ContentInfoCompat onReceiveContent(@NonNull ContentInfoCompat payload);

   Object dispatch(int selector, Object... args);

    // Dispatch entries that implementers override under their own names; the base has none of its own.
    default Object invokeSlot(int code, Object... args) {
        return null;
    }
}
