package app.ui;

import kotlin.Result;

/**
 * Kotlin's Result under the name ReflectiveExceptionInvoker uses: a value stands as itself, a
 * failure as the Result.Failure that {@link StreamCloser#wrap} makes.
 */
public final class Dispatchers {
    public static final ReservedHolder holder = new ReservedHolder(null);
    /** The dispatcher that runs a block in place (kotlinx's Dispatchers.Unconfined), under the name CoroutineBuildersKt reads. */
    public static final UnconfinedDispatcher unconfined = new UnconfinedDispatcher();

    private Dispatchers() {
    }

    public static Object box(Object value) {
        return value;
    }

    /** Whether the result is a failure. */
    public static boolean isNull(Object result) {
        return result instanceof Result.Failure;
    }
}
