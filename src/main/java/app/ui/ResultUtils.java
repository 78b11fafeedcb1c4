package app.ui;

import kotlin.ResultKt;

/**
 * Rethrows the exception that a coroutine step was resumed with: Kotlin's Result.throwOnFailure.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
