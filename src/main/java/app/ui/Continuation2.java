package app.ui;

/** Another name of the continuation {@link CoroutineContinuation}. */
public interface Continuation2<T> extends CoroutineContinuation<T> {
}
