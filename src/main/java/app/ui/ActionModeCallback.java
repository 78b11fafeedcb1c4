package app.ui;

import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.view.ActionMode;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionMode p0, MenuItem p1);
    
    boolean onCreateActionMode(ActionMode p0, Menu p1);
    
    void onDestroyActionMode(ActionMode p0);
    
    boolean onPrepareActionMode(ActionMode p0, Menu p1);

    // Dispatch entries that implementers override under their own names; the base has none of its own.
    default Object dispatch(int code, Object... args) {
        return null;
    }
}
