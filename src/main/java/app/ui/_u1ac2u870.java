package app.ui;

import java.util.concurrent.Executor;

/** A computed live data's source: the executor and the refresh that CacheLiveData runs on it when it becomes active. */
public class _u1ac2u870 {
    public final Executor mExecutor;
    public final Runnable mRefreshRunnable;

    public _u1ac2u870(Executor executor, Runnable refreshRunnable) {
        this.mExecutor = executor;
        this.mRefreshRunnable = refreshRunnable;
    }
}
