package app.ui;

import kotlinx.coroutines.CoroutineStart;

/** Another name of {@link CoroutineBuildersKt}'s SupervisorJob and launch, the one InviteViewModel calls. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static TaskMarker newJob(Job job, int i, Object obj) {
        return CoroutineBuildersKt.newMarkerDefault(job, i, obj);
    }

    public static Job launch(CoroutineScopeOwner owner, TaskContext context, CoroutineStart start, Function3 block, int i, Object obj) {
        return CoroutineBuildersKt.startJob(owner, context, start, block, i, obj);
    }
}
