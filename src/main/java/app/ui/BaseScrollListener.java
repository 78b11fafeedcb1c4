package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's OnScrollListener, with the numbered entry that its subclasses hand unknown ids on to. */
public abstract class BaseScrollListener extends RecyclerView.OnScrollListener {

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
