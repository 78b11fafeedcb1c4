package app.ui;

/** Kotlin's intercepted() under the name CoroutineBuildersKt2 calls: hands on to CoroutineBuilders.intercept. */
public final class ContinuationInterceptors {
    private ContinuationInterceptors() {
    }

    public static <T> CoroutineContinuation<T> intercepted(CoroutineContinuation<? super T> continuation) {
        return CoroutineBuilders.intercept(continuation);
    }
}
