package app.ui;

import java.io.IOException;

/**
 * An HTTP/1 exchange whose response body an AbstractSource reads (OkHttp's Http1Codec): the stream it
 * reads from, its state (5 while the body is read, 6 once it is closed) and the listener told when the
 * body ends.
 */
public class Conduit {
    public final StreamSource source;
    public int state;
    public Listener listener;

    public Conduit(StreamSource source) {
        this.source = source;
    }

    /** Detaches the body's timeout from the stream's, so that the stream's deadline no longer applies to it. */
    public void release(ForwardingTimeout timeout) {
        Timeout previous = timeout.getDelegate();
        timeout.setDelegate(Timeout.NONE);
        previous.clearDeadline();
        previous.clearTimeout();
    }

    /** Told when a body that an exchange read has ended, normally or by an error. */
    public interface Listener {
        void onClosed(boolean noNewStreams, Conduit conduit, long bytesRead, IOException error);

        /** CountingSource's name for onClosed. */
        default void onStreamError(boolean noNewStreams, Conduit conduit, long bytesRead, IOException error) {
            onClosed(noNewStreams, conduit, bytesRead, error);
        }
    }
}
