package app.ui;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** DiffUtil's result under the name the list adapters use: hands the updates on to an adapter. */
public final class ListDiffResult {
    public final DiffUtil.DiffResult result;

    public ListDiffResult(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
        result.dispatchUpdatesTo(adapter);
    }
}
