package app.ui;

/** A coroutine with a result that starts only when asked (kotlinx's LazyDeferredCoroutine): it holds its block till then. */
public final class LazyCoroutine<T> extends TypedWrapper<T> {
    public final Function3 block;

    public LazyCoroutine(TaskContext context, Function3 block) {
        super(context, false);
        this.block = block;
    }
}
