/*
 * Receives a task's finish, cancel and ready events plus id-based dispatch; only cancellation may
 * pass null.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TaskCallback {
    void onFinished(@NonNull TaskHandle task);

    void onCancelled(@Nullable TaskHandle task);

    void onReady(@NonNull TaskHandle task, int id);

    Object dispatch(int id, Object... args);
}
