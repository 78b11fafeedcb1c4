package app.ui;

/** Kotlin's intercepted() under the name the files use: hands on to {@link CoroutineBuilders#intercept}. */
public final class _u1ac5_u866_3 {
    private _u1ac5_u866_3() {
    }

    public static <T> CoroutineContinuation<T> a(CoroutineContinuation<? super T> continuation) {
        return CoroutineBuilders.intercept(continuation);
    }
}
