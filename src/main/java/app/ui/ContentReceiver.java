package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ContentReceiver {
    @Nullable
    ContentPayload onReceiveContent(@NonNull View view, @NonNull ContentPayload payload);

    Object dispatch(int opcode, Object... args);
}
