package app.ui;

/** Resumes a continuation with a result (kotlinx's resumeCancellableWith): the continuation is already intercepted, so it resumes it. */
public final class DispatchedTask {
    private DispatchedTask() {
    }

    public static <T> void dispatchResume(CoroutineContinuation<T> continuation, Object result, Object onCancellation, int mode) {
        continuation.resumeWith(result);
    }
}
