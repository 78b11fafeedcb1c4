package app.ui;

/**
 * A continuation that a dispatcher or a delay resumes (kotlinx.coroutines.CancellableContinuation);
 * accept resumes it with a value where the given dispatcher already runs.
 */
public interface Host<T> extends CoroutineContinuation<T> {
    void accept(Object dispatcher, T value);
}
