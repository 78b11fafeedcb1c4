/*
 * Continuation for a suspended doWork call on DependencyWorker: each resume stores the delivered
 * value and re-enters doWork with this same object, so the worker can read label and result to
 * carry on where it stopped.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fendaria.follow.presentation.quickglance.QuickGlanceWorker", f = "QuickGlanceWorker.kt", l = 35, m = "doWork")
public final class QuickGlanceWorkerContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public final DependencyWorker worker;

    public QuickGlanceWorkerContinuation(DependencyWorker dependencyWorker, CoroutineContinuation<? super QuickGlanceWorkerContinuation> continuation) {
        super(continuation);
        this.worker = dependencyWorker;
    }

    public Object handle(int selector, Object... args) {
        int caseId = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (caseId) {
            case 5:
                this.result = args[0];
                int current = this.label;
                // Sets the sign bit of the label
                this.label = current + Integer.MIN_VALUE - (current & 0x80000000);
                return this.worker.doWork(this);
            default:
                // Any other case is handled by the ContinuationBase dispatch.
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return handle(177166, obj);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
