package app.ui;

/**
 * A compiled step of a suspending function (kotlin.coroutines.jvm.internal.ContinuationImpl): it runs
 * in the context of the continuation that waits for it.
 */
public abstract class ContinuationBase extends BaseContinuationImpl {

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

    // The names its subclasses hand ids they don't handle on to: each is the base's dispatch.
    public Object callMethod(int id, Object... args) {
        return super.dispatch(id, args);
    }

    public Object call(int id, Object... args) {
        return super.dispatch(id, args);
    }

    public Object callArity(int id, Object... args) {
        return super.dispatch(id, args);
    }

    public Object forward(int id, Object... args) {
        return super.dispatch(id, args);
    }

    public Object handle(int id, Object... args) {
        return super.dispatch(id, args);
    }
}
