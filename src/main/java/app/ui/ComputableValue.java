package app.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A live value that is computed again on a worker thread once it is marked invalid (androidx's
 * ComputableLiveData); {@link ComputeRefresher} runs the computation.
 */
public abstract class ComputableValue<T> {
    public final MutableLiveData<T> mLiveData = new MutableLiveData<>();
    public final AtomicBoolean mInvalid = new AtomicBoolean(true);
    public final AtomicBoolean mComputing = new AtomicBoolean(false);

    public abstract T compute();
}
