package app.ui;

/**
 * A continuation resumed through its context's dispatcher (kotlinx's DispatchedContinuation): the continuation it
 * resumes, and the thread-context state of that continuation's context.
 */
public final class ResumeContinuation<T> implements CoroutineContinuation<T> {
    public final BaseTaskQueue dispatcher;
    public final CoroutineContinuation<T> delegate;
    public final Object state;

    public ResumeContinuation(BaseTaskQueue dispatcher, CoroutineContinuation<T> delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.state = CoroutineContexts.countElements(delegate.getContext());
    }

    @Override
    public TaskContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatcher.dispatch(getContext(), () -> delegate.resumeWith(result));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
