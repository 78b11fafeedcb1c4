package app.ui;

/** The continuation the repository's suspending functions take: a {@link CoroutineContinuation}; every compiled step is one. */
public interface SuspendContinuation<T> extends CoroutineContinuation<T> {
}
