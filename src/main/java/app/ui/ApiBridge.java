package app.ui;

/** A buffered source over a source, under the name FormPoster uses: StreamWrappers makes it. */
public final class ApiBridge {
    private ApiBridge() {
    }

    public static FontStyle wrapSource(StreamSource source) {
        return StreamWrappers.wrapWriter(source);
    }
}
