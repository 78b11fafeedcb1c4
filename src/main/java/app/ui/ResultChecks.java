package app.ui;

// Null and argument checks under the names their callers use, as Kotlin's Intrinsics does them.
public final class ResultChecks {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
