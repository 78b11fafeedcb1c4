package app.ui;

public class ContinuationWrapper<T> extends AbstractCoroutine<T> implements CallerFrame {
    public final CoroutineContinuation<T> delegate;

    public ContinuationWrapper(TaskContext context, CoroutineContinuation<? super T> delegate) {
        super(context, true, true);
        this.delegate = (CoroutineContinuation<T>) delegate;
    }

    @Override
    public void onCompleted(Object state) {
        call(177164, state);
    }

    @Override
    public void onResumed(Object state) {
        call(146939, state);
    }

    @Override
    public final boolean isDone() {
        return (Boolean) call(181501);
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return (CallerFrame) call(381483);
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return (StackTraceElement) call(0x8DD1);
    }

    @Override
    public Object call(int i, Object... argumentArray) {
        int caseIndex = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (caseIndex) {
            case 3:
                Object object = argumentArray[0];
                DispatchedTask.dispatchResume(CoroutineBuilders.intercept(delegate), StreamCloser.resultOf(object, delegate), null, 2);
                return null;
            case 19:
                return true;
            case 25:
                Object object1 = argumentArray[0];
                delegate.resumeWith(StreamCloser.resultOf(object1, delegate));
                return null;
            case 1235:
                CoroutineContinuation<T> continuation = delegate;
                return (continuation instanceof CallerFrame) ? (CallerFrame) continuation
                        : null;
            case 1737:
                return null;
            default:
                return super.call(caseIndex, argumentArray);
        }
    }

    // Dispatch entries that implementers override under their own names; the base has none of its own.
    public Object invokeDispatch(int code, Object... args) {
        return null;
    }
}
