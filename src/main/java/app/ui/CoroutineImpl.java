package app.ui;

/**
 * A suspending lambda (kotlin.coroutines.jvm.internal.SuspendLambda): a coroutine step that is
 * also a function of {@code arity} parameters.
 */
public abstract class CoroutineImpl extends ContinuationBase implements ArityCallable {
    public final int arity;

    public CoroutineImpl(int arity, CoroutineContinuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
