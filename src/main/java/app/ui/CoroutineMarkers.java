package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspending function returns when it suspends: Kotlin's own COROUTINE_SUSPENDED. */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
