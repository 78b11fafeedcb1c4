/*
 * Routes clicks on a SearchView's child views to the matching SearchView action. It compares the
 * clicked view by reference with the search, close, go and voice buttons and the query text view.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public class SearchViewClickListener implements View.OnClickListener {
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        // Identity comparison only; a view that matches none of the five fields does nothing.
        if (v == searchView.mSearchButton) {
            searchView.onSearchClicked();
        } else if (v == searchView.mCloseButton) {
            searchView.onCloseClicked();
        } else if (v == searchView.mGoButton) {
            searchView.onSubmitQuery();
        } else if (v == searchView.mVoiceButton) {
            searchView.onVoiceClicked();
        } else if (v == searchView.mSearchSrcTextView) {
            searchView.forceSuggestionQuery();
        }
    }
}
