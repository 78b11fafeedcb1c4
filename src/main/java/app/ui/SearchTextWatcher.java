/*
 * Forwards text changes in an edit field to the SearchView it was built with, so the view can
 * react as the user types. Only onTextChanged does any work.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    /**
     * Nothing is needed before a change, because the view reacts to the new text.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        searchView.onTextChanged(charSequence);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
