/*
 * Wraps coroutine operations behind static methods: running a block under a merged context,
 * launching jobs in a scope, making child handles, cancelling a context's job, and resuming a
 * continuation from a task's outcome. Each method boxes its arguments into an array and passes
 * them to dispatch together with a numeric code. Dispatch picks a case from that code and reads
 * the array by position, so each method's argument order must match the order its case reads.
 * Methods ending in an int and an Object take a bit mask whose set bits replace arguments with
 * defaults.
 */
package app.ui;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuildersKt {
    /**
     * Forwards the context, block and continuation to dispatch in that order and returns whatever
     * the case yields, which may be the block's value or a suspension marker.
     */
    public static final <T> Object runWithContext(TaskContext taskContext, Function3<? super CoroutineScopeOwner, ? super CoroutineContinuation<? super T>, ? extends Object> task2, CoroutineContinuation<? super T> coroutineContinuation) {
        return dispatch(56174, taskContext, task2, coroutineContinuation);
    }

    /**
     * Forwards all six arguments, with the mask boxed, to dispatch and casts the result to
     * TypedMarker.
     */
    public static TypedMarker startTyped(CoroutineScopeOwner coroutineScopeOwner, TaskContext taskContext, CoroutineStart coroutineStart, Function3 function3, int i, Object obj) {
        return (TypedMarker) dispatch(302472, coroutineScopeOwner, taskContext, coroutineStart, function3, Integer.valueOf(i), obj);
    }

    public static final <T> void resume(Task2<? super T> task2, CoroutineContinuation<? super T> coroutineContinuation, boolean z) {
        dispatch(34574, task2, coroutineContinuation, Boolean.valueOf(z));
    }

    /**
     * Unboxes the Boolean that dispatch returns for this code.
     */
    public static final boolean isOneOrTwo(int i) {
        return ((Boolean) dispatch(4328, Integer.valueOf(i))).booleanValue();
    }

    public static void cancel(TaskContext taskContext, CancellationException cancellationException, int i, Object obj) {
        dispatch(164203, taskContext, cancellationException, Integer.valueOf(i), obj);
    }

    public static TaskMarker newMarkerDefault(Job job, int i, Object obj) {
        return (TaskMarker) dispatch(337042, job, Integer.valueOf(i), obj);
    }

    public static TaskMarker newMarker(Job job, int i) {
        return (TaskMarker) dispatch(17287, job, Integer.valueOf(i));
    }

    public static Job startJob(CoroutineScopeOwner coroutineScopeOwner, TaskContext taskContext, CoroutineStart coroutineStart, Function3 function3, int i, Object obj) {
        return (Job) dispatch(358651, coroutineScopeOwner, taskContext, coroutineStart, function3, Integer.valueOf(i), obj);
    }

    /** The name the view models launch by: the same as {@link #startJob}. */
    public static Job startCoroutineUndispatched(CoroutineScopeOwner coroutineScopeOwner, TaskContext taskContext, CoroutineStart coroutineStart, Function3 function3, int i, Object obj) {
        return startJob(coroutineScopeOwner, taskContext, coroutineStart, function3, i, obj);
    }

    /** The names the view models create their scope's job by: the same as {@link #newMarkerDefault}. */
    public static TaskMarker startCoroutineContext(Job job, int i, Object obj) {
        return newMarkerDefault(job, i, obj);
    }

    public static TaskMarker createScope$default(Job job, int i, Object obj) {
        return newMarkerDefault(job, i, obj);
    }

    /** A scope over a coroutine's own context (kotlinx's CoroutineScope(context)), the one LifecycleKt runs a block in. */
    public static final class ServedScope implements CoroutineScopeOwner {
        /**
         * The context handed in at construction; getCoroutineContext returns it unchanged.
         */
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

    /**
     * Each case casts objArr entries at fixed positions, so an array with the wrong length or
     * types fails with ArrayIndexOutOfBoundsException or ClassCastException. A code that matches
     * no case returns null.
     */
    public static Object dispatch(int i, Object... objArr) {
        Object result = null;
        // The divisor combines a constant with SeedGenerator2.nextSeedInt(), so which case a code
        // reaches depends on that seed value.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                TaskContext taskContext = (TaskContext) objArr[0];
                Function3 function3 = (Function3) objArr[1];
                CoroutineContinuation continuation = (CoroutineContinuation) objArr[2];
                TaskContext oldContext = continuation.getContext();
                TaskContext newContext = oldContext.plus(taskContext);
                Job job = newContext.get(Job.Key);
                // Fails fast with the job's own cancellation exception when the merged context
                // holds a job that is no longer active, before the block runs at all.
                if (job != null && !job.isActive()) {
                    throw job.getCancellationException();
                }
                // When the merge leaves the same context object, the block runs directly on a
                // wrapper around the caller's continuation and no context switch happens.
                if (newContext == oldContext) {
                    ContinuationWrapper jobScope = new ContinuationWrapper<>(newContext, continuation);
                    result = StreamCloser.invoke(jobScope, jobScope, function3);
                } else if (Checks2.areEqual(newContext.get(ConverterTarget.key), oldContext.get(ConverterTarget.key))) {
                    UndispatchedCoroutine undispatched = new UndispatchedCoroutine<>(newContext, continuation);
                    Object oldState = CoroutineContexts.foldContext(newContext, null);
                    try {
                        result = StreamCloser.invoke(undispatched, undispatched, function3);
                    } finally {
                        CoroutineContexts.restoreThreadContext(newContext, oldState);
                    }
                } else {
                    // Otherwise the block is started through a DecisionCoroutine, and getResult
                    // reports either its finished value or the suspension marker.
                    DecisionCoroutine safeContinuation = new DecisionCoroutine<>(newContext, continuation);
                    StreamCloser.invoke(function3, safeContinuation, safeContinuation, null, 4);
                    result = safeContinuation.getResult();
                }
                // A suspended result is still returned, but first the continuation is passed to
                // Checks2.check together with a text from SignatureUtils.decodeText.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    short key = (short) (MersenneRandom.nextInt() ^ 0xfffffb76);
                    int seed = MersenneRandom.nextInt();
                    Checks2.check(continuation, SignatureUtils.decodeText(" -\u001d*#", key, (short) ((seed | 0xffffebb8) & (~seed | ~-5192))));
                }
                break;
            }
            case 2: {
                CoroutineScopeOwner coroutineScopeOwner = (CoroutineScopeOwner) objArr[0];
                TaskContext taskContext = (TaskContext) objArr[1];
                CoroutineStart coroutineStart = (CoroutineStart) objArr[2];
                Function3 function3 = (Function3) objArr[3];
                int intValue = ((Integer) objArr[4]).intValue();
                Object obj = objArr[5];
                // Tests bit 1 of the mask. For an odd mask such as 5, (5+1)-(1|5) = 6-5 = 1, so
                // the context becomes EmptyContext. For an even mask such as 4, (4+1)-(1|4) = 0
                // and the context is kept.
                if (((intValue + 1) - (1 | intValue)) != 0) {
                    taskContext = EmptyContext.INSTANCE;
                }
                // Bit 2 replaces the start mode with CoroutineStart.DEFAULT, so a mask of 3
                // applies both defaults.
                if ((intValue & 2) != 0) {
                    coroutineStart = CoroutineStart.DEFAULT;
                }
                // Combines the scope owner's context with the supplied one to form the new
                // coroutine's context.
                TaskContext newContext = ContextBuilder.newContext(coroutineScopeOwner, taskContext);
                TypedWrapper coroutine;
                // A lazy start mode gets a LazyCoroutine that holds the block. Any other mode gets
                // a TypedWrapper built with true. Either way the coroutine itself becomes the
                // returned result.
                if (coroutineStart.isLazy()) {
                    coroutine = new LazyCoroutine<>(newContext, function3);
                    result = coroutine;
                } else {
                    coroutine = new TypedWrapper<>(newContext, true);
                    result = coroutine;
                }
                // The coroutine is passed to start both as the object being started and as the
                // receiver argument alongside the block.
                coroutine.start(coroutineStart, result, function3);
                break;
            }
            case 3: {
                Job job = (Job) objArr[0];
                // Bit 1 of the mask drops the given job, so the ChildHandle is built with null.
                if ((((Integer) objArr[1]).intValue() & 1) != 0) {
                    job = null;
                }
                result = new ChildHandle(job);
                break;
            }
            case 4: {
                Job job = (Job) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                Object obj = objArr[2];
                // -1-(-1-x) equals x, so this tests bit 1 of the mask; when it is set, the
                // CycleDetectingNode is built with null instead of the job.
                if (((-1 - (-1 - intValue)) & 1) != 0) {
                    job = null;
                }
                result = new CycleDetectingNode(job);
                break;
            }
            case 5: {
                TaskContext taskContext = (TaskContext) objArr[0];
                CancellationException cancellationException = (CancellationException) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                Object obj = objArr[3];
                // The same identity applies: bit 1 of the mask drops the supplied exception, so
                // cancel receives null.
                if (((-1 - (-1 - intValue)) & 1) != 0) {
                    cancellationException = null;
                }
                Job job = taskContext.get(Job.Key);
                // A context without a job has nothing to cancel, and the case ends with a null
                // result.
                if (job == null) {
                    break;
                }
                job.cancel(cancellationException);
                break;
            }
            case 6: {
                Task2 task2 = (Task2) objArr[0];
                CoroutineContinuation continuation = (CoroutineContinuation) objArr[1];
                boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
                // The state is read once, and both exceptionOf and resultOf inspect that same
                // snapshot, so the outcome comes from a single state.
                Object state = task2.getState();
                Throwable e2 = task2.exceptionOf(state);
                Object outcome;
                // A non-null exception becomes a failure value via StreamCloser.createFailure;
                // otherwise the task's result is used as a success value.
                if (e2 != null) {
                    UnconfinedDispatcher coroutineDispatcher = Dispatchers.unconfined;
                    outcome = StreamCloser.createFailure(e2);
                } else {
                    UnconfinedDispatcher coroutineDispatcher2 = Dispatchers.unconfined;
                    outcome = task2.resultOf(state);
                }
                // When the flag is set, the continuation must be a ResumeContinuation. Its
                // delegate is resumed with the saved state folded into the delegate's context.
                if (booleanValue) {
                    ResumeContinuation resumeContinuation = (ResumeContinuation) continuation;
                    CoroutineContinuation delegateCoroutine = resumeContinuation.delegate;
                    Object stateValue = resumeContinuation.state;
                    TaskContext context = delegateCoroutine.getContext();
                    Object oldState = CoroutineContexts.foldContext(context, stateValue);
                    UndispatchedCoroutine undispatched;
                    // When foldContext returns something other than
                    // CoroutineContexts.emptyContext, ContextBuilder.newContext yields an
                    // UndispatchedCoroutine for the delegate, context and old state.
                    if (oldState != CoroutineContexts.emptyContext) {
                        undispatched = ContextBuilder.newContext(delegateCoroutine, context, oldState);
                    } else {
                        undispatched = null;
                    }
                    try {
                        resumeContinuation.delegate.resumeWith(outcome);
                    } finally {
                        // The saved thread context is restored after resuming when no
                        // UndispatchedCoroutine was made, or when that coroutine reports
                        // hasPendingResume.
                        if (undispatched == null || undispatched.hasPendingResume()) {
                            CoroutineContexts.restoreThreadContext(context, oldState);
                        }
                    }
                    break;
                }
                // Without the flag, the continuation is resumed directly and no context folding
                // takes place.
                continuation.resumeWith(outcome);
                break;
            }
            case 7: {
                int intValue = ((Integer) objArr[0]).intValue();
                boolean z = false;
                // True only for 1 and 2; inputs such as 0, 3 or -1 give false.
                if (intValue == 1 || intValue == 2) {
                    z = true;
                }
                result = Boolean.valueOf(z);
                break;
            }
            case 8: {
                CoroutineScopeOwner coroutineScopeOwner = (CoroutineScopeOwner) objArr[0];
                TaskContext taskContext = (TaskContext) objArr[1];
                CoroutineStart coroutineStart = (CoroutineStart) objArr[2];
                Function3 function3 = (Function3) objArr[3];
                int intValue = ((Integer) objArr[4]).intValue();
                Object obj = objArr[5];
                // Bit 1 of the mask swaps the context for EmptyContext, since -1-(-1-x) equals x.
                if (((-1 - (-1 - intValue)) & 1) != 0) {
                    taskContext = EmptyContext.INSTANCE;
                }
                // (x+2)-(x|2) is 2 when bit 2 is set and 0 otherwise. With x = 6 it gives 8-6 = 2,
                // and the start mode becomes CoroutineStart.DEFAULT.
                if ((((intValue + 2) - (intValue | 2)) & 2) != 0) {
                    coroutineStart = CoroutineStart.DEFAULT;
                }
                TaskContext newContext = ContextBuilder.newContext(coroutineScopeOwner, taskContext);
                EagerScopedJob scopedJob;
                // A lazy mode builds a ScopedJob that holds the block, and any other mode builds
                // an EagerScopedJob. The job is started and then returned.
                if (coroutineStart.isLazy()) {
                    scopedJob = new ScopedJob(newContext, function3);
                    result = scopedJob;
                } else {
                    scopedJob = new EagerScopedJob(newContext, true);
                    result = scopedJob;
                }
                scopedJob.start(coroutineStart, result, function3);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
