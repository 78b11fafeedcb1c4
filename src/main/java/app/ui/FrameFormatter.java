package app.ui;

import java.io.IOException;
import java.util.Locale;

/** Formats an HTTP/2 frame's header for the log, and fails a read with a formatted message. */
public final class FrameFormatter {
    private FrameFormatter() {
    }

    public static String format(boolean inbound, int streamId, int length, byte type, byte flags) {
        return String.format(Locale.US, "%s 0x%08x %5d %d %d", inbound ? "<<" : ">>", streamId, length, type, flags);
    }

    /** Throws an IOException with the formatted message (its callers don't declare it). */
    public static IOException fail(String format, Object... args) {
        throw FrameFormatter.<RuntimeException>sneakyThrow(new IOException(String.format(Locale.US, format, args)));
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
