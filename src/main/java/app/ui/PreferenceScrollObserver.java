package app.ui;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An Observer class that scrolls a selected Preference into view.
 */
public class PreferenceScrollObserver extends AdapterChangeObserver {

    public final DataAdapterBase adapter;
    public final RecyclerView recyclerView;
    public final Preference preference;
    public final String key;

    public PreferenceScrollObserver(DataAdapterBase adapter, RecyclerView recyclerView, Preference preference, String key) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.preference = preference;
        this.key = key;
    }

    @Override
    public void onChanged() {
        scrollToPreference();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        scrollToPreference();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        scrollToPreference();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        scrollToPreference();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        scrollToPreference();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        scrollToPreference();
    }

    /**
     * Once the adapter has finished its change, we want to unregister this adapter's data observer
     * and see if the targeted Preference exists.  If so, scroll it into view.
     */
    private void scrollToPreference() {
        // Unregistering first makes this a one-shot observer. Only the first adapter change after
        // registration scrolls, and later updates leave the scroll position alone.
        adapter.unregisterAdapterDataObserver(this);

        int scrollIndex;
        // A non-null preference takes precedence. The key lookup is used only when preference is
        // null.
        if (preference != null) {
            // The adapter must be a PreferencePositionCallback, or this cast throws ClassCastException.
            scrollIndex = ((PreferenceGroup.PreferencePositionCallback) adapter).getPreferenceAdapterPosition(preference);
        } else {
            scrollIndex = ((PreferenceGroup.PreferencePositionCallback) adapter).getPreferenceAdapterPosition(key);
        }

        // If the target is not in the adapter, nothing scrolls.
        if (scrollIndex != RecyclerView.NO_POSITION) {
            recyclerView.scrollToPosition(scrollIndex);
        }
    }
}
