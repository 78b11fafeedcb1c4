package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.JobKt;

/**
 * A launched coroutine of no result (kotlinx's StandaloneCoroutine), the job CoroutineBuildersKt.startJob returns:
 * the scope its block runs in and the continuation that the block completes. kotlinx-coroutines runs it: start
 * launches it on the dispatcher of its context, as a child of the kotlinx job that its parent job stands for.
 */
public class EagerScopedJob extends TreeNodeBase implements CoroutineScopeOwner, CoroutineContinuation<Object> {
    public final TaskContext parentContext;
    public final TaskContext context;
    private volatile Continuation<Object> continuation;

    public EagerScopedJob(TaskContext parentContext, boolean active) {
        super(active);
        this.parentContext = parentContext;
        this.context = parentContext.plus(this);
    }

    /** Starts block with receiver (kotlinx's AbstractCoroutine.start); a lazy start waits until the job is started. */
    @SuppressWarnings("unchecked")
    public void start(CoroutineStart start, Object receiver, Function3 block) {
        kotlin.coroutines.CoroutineContext launchContext = dispatcherOf(parentContext);
        kotlinx.coroutines.Job parent = servedOf(parentContext.get(Job.Key));
        if (parent != null) {
            launchContext = launchContext.plus(parent);
        }
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body = (scope, launched) -> {
            served = JobKt.getJob(scope.getCoroutineContext());
            continuation = (Continuation<Object>) (Continuation<?>) launched;
            return block.invoke(receiver, this);
        };
        served = BuildersKt.launch(GlobalScope.INSTANCE, launchContext, start, body);
    }

    @Override
    public TaskContext getCoroutineContext() {
        return context;
    }

    @Override
    public TaskContext getContext() {
        return context;
    }

    /** The block's outcome, in Kotlin's Result form, completes the launched coroutine. */
    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    // The kotlinx dispatcher of a context: its own, or one that hands blocks on to the context's dispatcher.
    private static CoroutineDispatcher dispatcherOf(TaskContext context) {
        BaseTaskQueue found = context.get(BaseTaskQueue.Key);
        BaseTaskQueue queue = found != null ? found : SchedulerHolder.getPrimary();
        if (queue instanceof BaseTaskQueue.Served) {
            return ((BaseTaskQueue.Served) queue).target;
        }
        return new CoroutineDispatcher() {
            @Override
            public void dispatch(kotlin.coroutines.CoroutineContext served, Runnable block) {
                queue.dispatch(context, block);
            }
        };
    }
}
