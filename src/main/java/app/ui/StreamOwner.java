package app.ui;

/**
 * The exchange whose response body a CountingSource counts: a Conduit, whose listener is told when the
 * body ends (onStreamError, the listener's onClosed).
 */
public class StreamOwner extends Conduit {
    public StreamOwner(StreamSource source) {
        super(source);
    }
}
