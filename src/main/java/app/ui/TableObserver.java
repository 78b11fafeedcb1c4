package app.ui;

import androidx.arch.core.executor.ArchTaskExecutor;

/** The tracking live data's table observer: a change to one of its tables runs the live data's invalidation on the main thread. */
public class TableObserver extends InvalidationObserver {
    public TableObserver(TrackingLiveData<?> liveData, String[] tableNames) {
        super(() -> ArchTaskExecutor.getInstance().executeOnMainThread(liveData.invalidationRunnable), tableNames);
    }
}
