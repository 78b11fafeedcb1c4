package app.ui;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;

public interface ActionModeCallback2 {
    void onSupportActionModeStarted(ActionMode mode);

    void onSupportActionModeFinished(ActionMode mode);

    @Nullable
    ActionMode onWindowStartingSupportActionMode(ActionModeCallback callback);

    Object dispatch(int op, Object... ov);
}
