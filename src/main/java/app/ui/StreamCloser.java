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
}
