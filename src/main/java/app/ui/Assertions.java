package app.ui;

/** Null and Result checks under the name their callers use: the graph's check of what a module method gives
 *  hands on to {@link Checks2#checkNotNull(Object, String)}; the coroutine steps rethrow a failed step's error. */
public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return Checks2.checkNotNull(value, message);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Whether a request of this method may carry a body (all but GET and HEAD). */
    public static boolean permitsRequestBody(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}
