package app.ui;

import androidx.annotation.Nullable;

public interface ActionModeCallback2 {
    void onSupportActionModeStarted(ActivityHost mode);

    void onSupportActionModeFinished(ActivityHost mode);

    @Nullable
    ActivityHost onWindowStartingSupportActionMode(ActionModeCallback callback);

    Object dispatch(int op, Object... ov);
}
