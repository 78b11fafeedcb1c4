package app.ui;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Closes a resource after a block, keeping the block's failure (Kotlin's use/closeFinally). */
public final class StreamCloser {

    private StreamCloser() {
    }

    public static void close(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The null check its callers also make here; hands on to {@link Checks#checkNotNull(Object, String)}. */
    public static <T> T checkNotNull(T value, String message) {
        return Checks.checkNotNull(value, message);
    }
}
