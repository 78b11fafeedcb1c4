package app.ui;

public final class Tracing {
    // Runs the block inside a named trace section, closing the section even if the block throws.
    public static final <T> T trace(String name, Invocable<? extends T> block) {
        android.os.Trace.beginSection(name);
        try {
            // The section ends only after invoke returns, so its result passes through unchanged.
            return block.invoke();
        } finally {
            android.os.Trace.endSection();
        }
    }
}
