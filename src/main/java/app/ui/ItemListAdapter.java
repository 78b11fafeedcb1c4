/*
 * Adapter base that keeps its items in an AsyncListDiffer, which diffs each submitted list off the
 * main thread and reports the resulting changes to this adapter through an AdapterObserver.
 * submitList, getItemCount and getItem all route through handle with a numeric operation code.
 * handle reduces that code modulo a seed-dependent divisor, serves the three list operations
 * itself and passes any other reduced code to DataAdapterBase.dispatch.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

@SuppressWarnings("all")
public abstract class ItemListAdapter<T, VH extends ItemViewHolder>
        extends DataAdapterBase<VH> {

    /**
     * getCurrentList returns the last list whose diff has been applied, so a read right after
     * submitList can still see the previous list.
     */
    public final AsyncListDiffer<T> mHelper;

    public ItemListAdapter(@NonNull AsyncDifferConfig<T> config) {
        this.mHelper = new AsyncListDiffer<>(new AdapterObserver(this), config);
    }

    /**
     * Builds a default config from the item callback; both constructors attach the same kind of
     * observer bound to this adapter.
     */
    public ItemListAdapter(@NonNull ItemDiffCallback<T> callback) {
        this.mHelper = new AsyncListDiffer<>(
                new AdapterObserver(this),
                new AsyncDifferConfig.Builder<>(callback).build()
        );
    }

    // Selects the operation from the code, reduced modulo a runtime seed.
    private Object handle(int op, Object... args) {
        Object result = null;
        // Java's % keeps the sign of op, so only non-negative codes can reach cases 1, 2 or 7.
        int code = op % (0xec306e8 ^ DispatchSeed.value());
        switch (code) {
            case 1: {
                int position = (Integer) args[0];
                // get throws IndexOutOfBoundsException for a position outside the current list.
                result = this.mHelper.getCurrentList().get(position);
                break;
            }
            case 2: {
                List items = (List) args[0];
                // Passing null clears the list; the diff runs off the main thread, and the adapter
                // is notified only after it completes.
                this.mHelper.submitList(items);
                break;
            }
            case 7:
                result = this.mHelper.getCurrentList().size();
                break;
            default:
                // Passes the reduced code, not the original op, to the base class.
                return super.dispatch(code, args);
        }
        return result;
    }

    public void submitList(@Nullable List<T> items) {
        // Reaches the submit case only when this code modulo the runtime divisor is 2; the same
        // rule ties getItemCount to 7 and getItem to 1.
        handle(216052, items);
    }

    @Override
    public int getItemCount() {
        return (Integer) handle(86427);
    }

    public T getItem(int position) {
        return (T) handle(254940, position);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // The varargs array is forwarded as the args array, so callers' arguments arrive at handle
        // unchanged.
        return handle(op, args);
    }
}
