package app.ui;

/** A data source that InvalidationObserver invalidates when one of its tables changes. */
public interface Tracker {
    void invalidate();
}
