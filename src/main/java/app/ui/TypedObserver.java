package app.ui;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's AbstractCoroutine (the AbstractCoroutine here) as TypedWrapper extends it, with the numbered entry point its subclasses hand on to. */
public abstract class TypedObserver<T> extends AbstractCoroutine<T> {
    public TypedObserver(TaskContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public Object invoke(int i, Object... args) {
        return null;
    }

    /**
     * Starts block with receiver, this coroutine its completion (kotlinx's AbstractCoroutine.start): the default
     * start on the context's dispatcher, the atomic and undispatched ones in place; a lazy start leaves it for later.
     */
    public void start(CoroutineStart start, Object receiver, Function3 block) {
        if (start.isLazy()) {
            return;
        }
        CoroutineContinuation<ConstantLabel> coroutine = CoroutineBuilders.createCoroutineWithReceiver(block, receiver, this);
        BaseTaskQueue queue = getContext().get(BaseTaskQueue.Key);
        if (start == CoroutineStart.DEFAULT && queue != null) {
            queue.dispatch(getContext(), () -> StreamCloser.start(coroutine, this));
        } else {
            StreamCloser.start(coroutine, this);
        }
    }
}
