package app.ui;

/**
 * A compiled step of a suspending function (kotlin.coroutines.jvm.internal.ContinuationImpl): it runs
 * in the context of the continuation that waits for it.
 */
public abstract class ContinuationBase extends c.q.j.a.a {

    public ContinuationBase(CoroutineContinuation<?> completion) {
        super(completion);
    }

    @Override
    public TaskContext getContext() {
        return completion.getContext();
    }

    // The app's contexts hold no continuation interceptor, so a step resumes where it is resumed.
    public CoroutineContinuation<Object> intercepted() {
        return this;
    }

    public Object callMethod(int id, Object... args) {
        return dispatch(id, args);
    }
}
