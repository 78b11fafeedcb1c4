package app.ui;

import androidx.recyclerview.widget.DiffUtil;

/** RecyclerView's DiffUtil under the name the list adapters call: works out the updates between two lists. */
public final class ListDiffer {

    private ListDiffer() {
    }

    public static ListDiffResult calculateDiff(DiffCallback callback) {
        return new ListDiffResult(DiffUtil.calculateDiff(callback));
    }
}
