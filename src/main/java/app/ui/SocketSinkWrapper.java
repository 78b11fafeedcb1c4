/*
 * Wraps a socket sink through DelegatingSink and overrides only getBuffer, which returns the
 * timeout object given at construction.
 */
package app.ui;

/** A socket's sink under its timeout (StreamWrappers.openSocketWriter). */
public class SocketSinkWrapper extends DelegatingSink {
    public final SocketByteSource timeout;

    public SocketSinkWrapper(SocketByteSource timeout, SocketSink sink) {
        super(sink);
        this.timeout = timeout;
    }

    @Override
    public SinkTimeout getBuffer() {
        return timeout;
    }
}
