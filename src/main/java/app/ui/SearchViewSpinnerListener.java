/*
 * Relays item selection from an AdapterView to the held SearchView by position and ignores the
 * nothing-selected event. Both callbacks go through handleItemEvent, which picks a case by the
 * key's remainder against a mask built from SeedGenerator2.nextSeedInt().
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public class SearchViewSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SearchView searchView;

    public SearchViewSpinnerListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position and id are boxed into the varargs array, so the handler unpacks them as
        // Integer and Long.
        handleItemEvent(330936, parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        handleItemEvent(28515, parent);
    }

    private Object handleItemEvent(int eventType, Object... args) {
        int i = SeedGenerator2.nextSeedInt();
        switch (eventType % (0xec306e8 ^ i)) {
            case 2540:
                AdapterView<?> parent = (AdapterView<?>) args[0];
                View view = (View) args[1];
                int position = ((Integer) args[2]).intValue();
                ((Long) args[3]).longValue();
                searchView.onItemSelected(position);
                return null;
            // The nothing-selected case reads its argument and returns without touching the search
            // view.
            case 2589:
                AdapterView<?> nothingParent = (AdapterView<?>) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int type, Object... args) {
        return handleItemEvent(type, args);
    }
}
