package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** The app's list adapters' base: a RecyclerView adapter whose subclasses route their members through dispatch. */
public abstract class DataAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    // Subclasses route their member calls through dispatch; the base has none of its own.
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
