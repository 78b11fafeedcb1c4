package app.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A live data computed on an executor (androidx's ComputableLiveData), as its invalidation runnable
 * (InvalidationRunnable) reads it: the live data to post to, the invalid flag, the executor and the
 * refresh runnable. Subclasses set the last three; ComputableValue is its other name.
 */
public abstract class RefreshableLiveData<T> extends CacheLiveData2<T> {
    public final MutableLiveData<T> mLiveData = this;
    public AtomicBoolean mInvalid = new AtomicBoolean(true);
    public Executor mExecutor;
    public Runnable mRefreshRunnable;

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
