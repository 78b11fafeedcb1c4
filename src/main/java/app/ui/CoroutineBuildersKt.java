package app.ui;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine builders (kotlinx.coroutines' launch, Job, SupervisorJob and cancel) for the app's
 * contexts: each hands on to kotlinx-coroutines, which runs the coroutine, its job and its
 * dispatching. The app's blocks run as they are; they resume a {@link ServedContinuation}, which
 * resumes kotlinx-coroutines' own continuation.
 */
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    /**
     * launch: starts block with the scope's context plus taskContext, under the scope's job.
     * Bit 0 of i replaces taskContext with EmptyContext, and bit 1 replaces coroutineStart with
     * CoroutineStart.DEFAULT.
     */
    public static Job startJob(CoroutineScopeOwner coroutineScopeOwner, TaskContext taskContext, CoroutineStart coroutineStart, Function3 function3, int i, Object obj) {
        if ((i & 1) != 0) {
            taskContext = EmptyContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        TaskContext context = coroutineScopeOwner.getCoroutineContext().plus(taskContext);
        kotlin.coroutines.CoroutineContext served = dispatcherOf(context);
        Job parent = context.get(Job.Key);
        if (parent instanceof ServedJob) {
            served = served.plus(((ServedJob) parent).target);
        }
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> body =
                (scope, continuation) -> {
                    TaskContext own = context.plus(new ServedJob(JobKt.getJob(scope.getCoroutineContext())));
                    return function3.invoke(new ServedScope(own), new ServedContinuation(own, continuation));
                };
        return new ServedJob(BuildersKt.launch(GlobalScope.INSTANCE, served, coroutineStart, body));
    }

    /** The name the view models launch by: the same as {@link #startJob}. */
    public static Job startCoroutineUndispatched(CoroutineScopeOwner coroutineScopeOwner, TaskContext taskContext, CoroutineStart coroutineStart, Function3 function3, int i, Object obj) {
        return startJob(coroutineScopeOwner, taskContext, coroutineStart, function3, i, obj);
    }

    /** SupervisorJob(parent): a job whose children fail alone. If bit 0 of i is set, it has no parent. */
    public static TaskMarker newMarkerDefault(Job job, int i, Object obj) {
        if ((i & 1) != 0) {
            job = null;
        }
        return new ServedJob(SupervisorKt.SupervisorJob(servedJob(job)));
    }

    /** The names the view models create their scope's job by: the same as {@link #newMarkerDefault}. */
    public static TaskMarker startCoroutineContext(Job job, int i, Object obj) {
        return newMarkerDefault(job, i, obj);
    }

    public static TaskMarker createScope$default(Job job, int i, Object obj) {
        return newMarkerDefault(job, i, obj);
    }

    /** Job(parent). If bit 0 of i is set, it has no parent. */
    public static TaskMarker newMarker(Job job, int i) {
        if ((i & 1) != 0) {
            job = null;
        }
        return new ServedJob(JobKt.Job(servedJob(job)));
    }

    /**
     * True only for exactly 1 or 2; zero, negative and larger values give false.
     */
    public static final boolean isOneOrTwo(int i) {
        return i == 1 || i == 2;
    }

    /**
     * If bit 0 of i is set, the job is cancelled with a null cause. A context without a Job is
     * left alone.
     */
    public static void cancel(TaskContext taskContext, CancellationException cancellationException, int i, Object obj) {
        if ((i & 1) != 0) {
            cancellationException = null;
        }
        Job job = taskContext.get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    private static kotlinx.coroutines.Job servedJob(Job job) {
        return job instanceof ServedJob ? ((ServedJob) job).target : null;
    }

    // The kotlinx dispatcher of a context: its own, or one that hands blocks to the context's dispatcher.
    private static CoroutineDispatcher dispatcherOf(TaskContext context) {
        BaseTaskQueue queue = context.get(BaseTaskQueue.Key);
        if (queue == null) {
            return Dispatchers.getDefault();
        }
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

    /** A job of the app's contexts that is a kotlinx-coroutines job. */
    public static final class ServedJob extends KeyedElement implements TaskMarker {
        public final kotlinx.coroutines.Job target;

        public ServedJob(kotlinx.coroutines.Job target) {
            super(Job.Key);
            this.target = target;
        }

        @Override
        public boolean isActive() {
            return target.isActive();
        }

        @Override
        public CancellationException getCancellationException() {
            return target.getCancellationException();
        }

        @Override
        public void cancel(CancellationException cause) {
            target.cancel(cause);
        }

        @Override
        public String process(String text) {
            return text + target;
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }

    /** The scope a launched block runs in: the coroutine's own context. */
    public static final class ServedScope implements CoroutineScopeOwner {
        private final TaskContext context;

        public ServedScope(TaskContext context) {
            this.context = context;
        }

        @Override
        public TaskContext getCoroutineContext() {
            return context;
        }

        @Override
        public Object dispatch(int code, Object... args) {
            return null;
        }
    }

    /** The app's continuation of a launched block: its outcome, in Kotlin's Result form, resumes kotlinx's. */
    public static final class ServedContinuation implements CoroutineContinuation<Object> {
        private final TaskContext context;
        private final Continuation<? super kotlin.Unit> target;

        public ServedContinuation(TaskContext context, Continuation<? super kotlin.Unit> target) {
            this.context = context;
            this.target = target;
        }

        @Override
        public TaskContext getContext() {
            return context;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            ((Continuation<Object>) target).resumeWith(result);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            return null;
        }
    }
}
