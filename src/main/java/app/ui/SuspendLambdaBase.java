package app.ui;

/**
 * Another name of the suspending lambda {@link CoroutineImpl}.
 */
public abstract class SuspendLambdaBase extends CoroutineImpl {
    public SuspendLambdaBase(int arity, CoroutineContinuation<?> completion) {
        super(arity, completion);
    }
}
