package app.ui;

/** Kotlin's ResultKt.throwOnFailure under the name the files use: hands on to {@link ResultChecks}. */
public final class _u1acdu1ad5 {
    private _u1acdu1ad5() {
    }

    public static void c(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
