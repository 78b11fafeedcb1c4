package app.ui;

/**
 * Another name of the suspending lambda {@link CoroutineImpl}.
 */
public abstract class _u1aceu865u866 extends CoroutineImpl {
    public _u1aceu865u866(int arity, CoroutineContinuation<?> completion) {
        super(arity, completion);
    }
}
