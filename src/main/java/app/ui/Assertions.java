package app.ui;

/** Kotlin's Result check under the name the coroutine steps use: rethrows a failed step's error. */
public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
