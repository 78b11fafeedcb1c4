package app.ui;

import kotlinx.coroutines.CoroutineStart;

/** Another name of {@link CoroutineBuildersKt}'s SupervisorJob and launch, the one SharerInviteViewModel calls. */
public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static TaskMarker startCoroutineContext(Job job, int i, Object obj) {
        return CoroutineBuildersKt.newMarkerDefault(job, i, obj);
    }

    public static Job startCoroutineUndispatched(CoroutineScopeOwner owner, TaskContext context, CoroutineStart start, Function3 block, int i, Object obj) {
        return CoroutineBuildersKt.startJob(owner, context, start, block, i, obj);
    }
}
