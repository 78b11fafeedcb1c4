package app.ui;

/** The step of CoroutineBuildersKt2.runWithContextAndScope: where it resumes, and what it keeps across the call. */
public final class CoroutineBuilders$runWithContextAndScope$1<T> extends ContinuationBase {
    public int label;
    public Object result;
    public Object savedBlock;
    public Object savedContext;
    public Object savedToken;

    public CoroutineBuilders$runWithContextAndScope$1(CoroutineContinuation<? super T> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuildersKt2.runWithContextAndScope(null, null, null, this);
    }
}
