/*
 * Key listener for a SearchView's query field. onKey boxes the view, key code and event and sends
 * them to onKeyImpl. That method either hands the key to the suggestion list or, when Enter is
 * released with text present, submits the typed query. It returns whether the key was consumed.
 */
package app.ui;

import android.app.SearchableInfo;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

public class SearchViewKeyListener implements View.OnKeyListener {
    public final SearchView searchView;

    public SearchViewKeyListener(SearchView searchView) {
        this.searchView = searchView;
    }

    private Object onKeyImpl(int methodId, Object... args) {
        // The method id is reduced by a runtime key to select the implementation.
        switch (methodId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2542: {
                View view = (View) args[0];
                int keyCode = (Integer) args[1];
                KeyEvent event = (KeyEvent) args[2];
                SearchView currentView = this.searchView;
                SearchableInfo searchable = currentView.mSearchable;
                boolean handled = false;
                // Without searchable configuration nothing is handled and false is returned.
                if (searchable != null) {
                    // A visible popup with a selected row, meaning an index other than -1, takes
                    // priority, so the key goes to onSuggestionsKey instead of the submit branch.
                    if (currentView.mSearchSrcTextView.isPopupShowing()
                            && this.searchView.mSearchSrcTextView.getListSelection() != -1) {
                        handled = this.searchView.onSuggestionsKey(view, keyCode, event);
                    } else if (!this.searchView.mSearchSrcTextView.isEmpty()
                            && event.hasNoModifiers()
                            && event.getAction() == 1
                            && keyCode == 66) {
                        // Reached only when text is present, no modifier keys are held, the action
                        // is 1 (KeyEvent.ACTION_UP) and the key code is 66
                        // (KeyEvent.KEYCODE_ENTER), so submission happens on release of Enter. Any
                        // pending long press on the view is cancelled first.
                        view.cancelLongPress();
                        SearchView targetView = this.searchView;
                        // Submits the current field text as the query, with the first two
                        // arguments passed as 0 and null.
                        targetView.launchQuerySearch(
                                0,
                                (String) null,
                                targetView.mSearchSrcTextView.getText().toString()
                        );
                        handled = true;
                    }
                }

                return (Boolean) handled;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int methodId, Object... args) {
        return this.onKeyImpl(methodId, args);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Object[] args = new Object[]{v, keyCode, event};
        // The returned Boolean is unboxed, so this relies on the reduced id reaching the key case,
        // which always returns a non-null value.
        return (Boolean) this.onKeyImpl(114888, args);
    }
}
