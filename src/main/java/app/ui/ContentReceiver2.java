package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ContentReceiver2 {
   @Nullable
   ContentPayload onReceiveContent(@NonNull ContentPayload payload);

   Object dispatch(int selector, Object... args);
}
