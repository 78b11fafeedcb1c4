package app.ui;

import androidx.room.InvalidationTracker;

/** Room's InvalidationTracker.Observer with the dispatch entry that InvalidationObserver overrides. */
public abstract class StateObserver extends InvalidationTracker.Observer {
    public StateObserver(String[] tables) {
        super(tables);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
