package app.ui;

/**
 * A continuation resumed through its context's dispatcher (kotlinx's DispatchedContinuation), as
 * CoroutineBuildersKt reads it: the continuation it resumes, and the thread-context state of that continuation's context.
 */
public abstract class ResumeContinuation<T> implements CoroutineContinuation<T> {
    public CoroutineContinuation<T> delegate;
    public Object state;
}
