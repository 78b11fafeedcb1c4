/*
 * Declares a handler that takes a view and a ContentInfoCompat payload and returns a payload or
 * null, plus an opcode dispatch.
 */
package app.ui;

import androidx.core.view.ContentInfoCompat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ContentReceiver {
    @Nullable
    ContentInfoCompat onReceiveContent(@NonNull View view, @NonNull ContentInfoCompat payload);

    Object dispatch(int opcode, Object... args);
}
