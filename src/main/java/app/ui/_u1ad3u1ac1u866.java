package app.ui;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' launch under the name the files use: hands on to {@link CoroutineBuildersKt#startJob}. */
public final class _u1ad3u1ac1u866 {
    private _u1ad3u1ac1u866() {
    }

    public static Job b(CoroutineScopeOwner owner, TaskContext context, CoroutineStart start, Function3 block, int i, Object obj) {
        return CoroutineBuildersKt.startJob(owner, context, start, block, i, obj);
    }
}
