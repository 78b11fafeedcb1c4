package app.ui;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/** The Kotlin runtime calls of the suspending repository code: Result's failure check and use's close. */
public final class ResultSupport {

    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
