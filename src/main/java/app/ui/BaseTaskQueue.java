package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher of a coroutine context (kotlinx.coroutines.CoroutineDispatcher), found in a context
 * under {@link #Key}: it runs the blocks handed to it on its own threads.
 */
public abstract class BaseTaskQueue extends KeyedElement implements ContextEntry {
    public static final TypedHolder<BaseTaskQueue> Key = new TypedHolder<BaseTaskQueue>() {
    };

    public BaseTaskQueue() {
        super(Key);
    }

    /** Runs block on this dispatcher's threads. */
    public abstract void dispatch(TaskContext context, Runnable block);

    /** Whether a block must be dispatched rather than run in place: always, unless a dispatcher says otherwise. */
    public boolean isDispatchNeeded(TaskContext context) {
        return true;
    }

    /** The numbered hook under the name FailureDispatcher overrides. */
    public Object callMethod(int id, Object... args) {
        return dispatch(id, args);
    }

    public Object dispatchOp(int id, Object... args) {
        return super.dispatch(id, args);
    }

    /** A dispatcher that hands its blocks on to one of kotlinx-coroutines' dispatchers. */
    public static final class Served extends BaseTaskQueue {
        public final CoroutineDispatcher target;

        public Served(CoroutineDispatcher target) {
            this.target = target;
        }

        @Override
        public void dispatch(TaskContext context, Runnable block) {
            target.dispatch(EmptyCoroutineContext.INSTANCE, block);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
