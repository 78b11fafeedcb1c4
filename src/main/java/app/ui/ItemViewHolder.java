package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The app's list items' view holder: RecyclerView's ViewHolder, with the dispatch entry points its subclasses override. */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    // Subclasses route their member calls through these (under the names each uses); the base has none of its own.
    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object dispatchEntry(int code, Object... args) {
        return null;
    }

    public Object self(int code, Object... args) {
        return null;
    }
}
