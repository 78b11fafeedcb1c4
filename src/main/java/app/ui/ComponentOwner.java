package app.ui;

import androidx.core.os.CancellationSignal;

/**
 * Told when a fragment's exit animation or transition starts (its signal is added) and when it ends
 * (its signal is removed); the fragment library does this work for the fragments that run.
 */
public interface ComponentOwner {

    void addCancellationSignal(BaseFragment fragment, CancellationSignal signal);

    void removeCancellationSignal(BaseFragment fragment, CancellationSignal signal);

    Object invoke(int code, Object... args);

    default void attach(BaseFragment fragment, CancellationSignal signal) {
        removeCancellationSignal(fragment, signal);
    }
}
