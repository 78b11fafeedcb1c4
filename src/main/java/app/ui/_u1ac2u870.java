package app.ui;

import java.util.concurrent.Executor;

/** A computed live data (RefreshableLiveData) as CacheLiveData reads it: the executor and the refresh it runs when it becomes active. */
public class _u1ac2u870 extends RefreshableLiveData<Object> {
    public _u1ac2u870(Executor executor, Runnable refreshRunnable) {
        this.mExecutor = executor;
        this.mRefreshRunnable = refreshRunnable;
    }
}
