package app.ui;

import java.util.concurrent.CancellationException;

/** A scope's cancel (kotlinx.coroutines' CoroutineScope.cancel): cancels the job of the scope's context. */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    /** If bit 0 of i is set, the job is cancelled with a null cause. */
    public static void cancel(CoroutineScopeOwner owner, CancellationException cause, int i) {
        CoroutineBuildersKt.cancel(owner.getCoroutineContext(), cause, i, null);
    }
}
