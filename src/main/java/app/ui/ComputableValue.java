package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A live value that is computed again on a worker thread once it is marked invalid (androidx's
 * ComputableLiveData, the RefreshableLiveData); {@link ComputeRefresher} runs the computation.
 */
public abstract class ComputableValue<T> extends RefreshableLiveData<T> {
    public final AtomicBoolean mComputing = new AtomicBoolean(false);

    public abstract T compute();
}
