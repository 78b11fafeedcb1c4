package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemViewFactory {
    @Nullable
    public abstract View getViewForPositionAndType(@NonNull ViewRecycler parent, int position, int viewType);

    public abstract Object dispatch(int opcode, Object... args);
}
