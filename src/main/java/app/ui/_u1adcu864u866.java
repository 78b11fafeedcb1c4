package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a coroutine step returns when it suspends: Kotlin's own COROUTINE_SUSPENDED.
 */
public final class _u1adcu864u866 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private _u1adcu864u866() {
    }
}
