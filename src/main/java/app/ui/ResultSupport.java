package app.ui;

import java.io.Closeable;

/** The Kotlin runtime calls of the suspending repository code: hand on to ResultChecks and StreamCloser. */
public final class ResultSupport {

    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        StreamCloser.closeFinally(closeable, cause);
    }
}
