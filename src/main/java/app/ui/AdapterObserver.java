/*
 * Relays list-diff callbacks to an adapter: each of the four ListUpdateCallback events goes
 * unchanged to the adapter's matching notify method, so positions and counts must already match
 * the adapter's current contents.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class AdapterObserver implements ListUpdateCallback {
    @NonNull
    public final DataAdapterBase mAdapter;

    public AdapterObserver(@NonNull DataAdapterBase adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        this.mAdapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        this.mAdapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        this.mAdapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // The payload passes through as given, null included.
        this.mAdapter.notifyItemRangeChanged(position, count, payload);
    }
}
