package app.ui;

import android.os.Bundle;

/** A saved-state registry as RecreatorObserver reads it: the restored state under a key, handed out once. */
public interface SavedStateStore {
    Bundle consumeRestoredStateForKey(String key);
}
