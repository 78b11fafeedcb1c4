package app.ui;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActivityHost p0, MenuItem p1);
    
    boolean onCreateActionMode(ActivityHost p0, Menu p1);
    
    void onDestroyActionMode(ActivityHost p0);
    
    boolean onPrepareActionMode(ActivityHost p0, Menu p1);

    // Dispatch entries that implementers override under their own names; the base has none of its own.
    default Object dispatch(int code, Object... args) {
        return null;
    }
}
