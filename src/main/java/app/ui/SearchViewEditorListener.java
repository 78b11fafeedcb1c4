/*
 * Submits the held SearchView's query when an editor action fires, by way of handleEditorAction.
 * That method is keyed by a remainder against a mask built from SeedGenerator2.nextSeedInt().
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public class SearchViewEditorListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchViewEditorListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
        return (Boolean) handleEditorAction(6818, tv, actionId, event);
    }

    private Object handleEditorAction(int a, Object... args) {
        int i = SeedGenerator2.nextSeedInt();
        switch (a % (0xec306e8 ^ i)) {
            case 2497:
                TextView textView = (TextView) args[0];
                int actionIdValue = ((Integer) args[1]).intValue();
                KeyEvent event = (KeyEvent) args[2];
                searchView.onSubmitQuery();
                // The handled case submits and reports the action as consumed, whatever the action
                // id or key event.
                return Boolean.valueOf(true);
            default:
                return null;
        }
    }

    public Object dispatch(int b, Object... s) {
        return handleEditorAction(b, s);
    }
}
