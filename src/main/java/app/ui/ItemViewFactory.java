/*
 * Abstract supplier of a possibly null view for a recycler, position and view type, with an
 * abstract opcode dispatch.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewFactory {
    @Nullable
    public abstract View getViewForPositionAndType(@NonNull RecyclerView.Recycler parent, int position, int viewType);

    public abstract Object dispatch(int opcode, Object... args);
}
