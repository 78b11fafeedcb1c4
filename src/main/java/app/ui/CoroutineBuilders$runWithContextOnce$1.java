package app.ui;

/** The step of CoroutineBuildersKt2.runWithContextOnce: where it resumes, and what it keeps across the call. */
public final class CoroutineBuilders$runWithContextOnce$1<T> extends ContinuationBase {
    public int label;
    public Object result;
    public Object savedBlock;
    public Object savedContext;

    public CoroutineBuilders$runWithContextOnce$1(CoroutineContinuation<? super T> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuildersKt2.runWithContextOnce(null, null, this);
    }
}
