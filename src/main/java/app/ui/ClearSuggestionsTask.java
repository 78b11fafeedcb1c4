/*
 * A Runnable that drops the cursor held by a SearchView's suggestions adapter.
 */
package app.ui;

import androidx.appcompat.widget.SearchView;

/**
 * Clears the existing suggestions.
 */
public class ClearSuggestionsTask implements Runnable {
    public final SearchView view;

    public ClearSuggestionsTask(SearchView view) {
        this.view = view;
    }

    @Override
    public void run() {
        SearchCursorAdapter adapterHost = view.mSuggestionsAdapter;
        // Acts only when the adapter is a SuggestionCursorAdapter. For any other adapter,
        // including null, the task does nothing.
        if (adapterHost instanceof SuggestionCursorAdapter) {
            adapterHost.changeCursor(null);
        }
    }
}
