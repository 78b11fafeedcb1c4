/*
 * Wraps a stream source through DelegatingStreamSource and overrides only timeout, which returns
 * the socket timeout given at construction instead of the wrapped source's own.
 */
package app.ui;

/** A socket's source under its timeout (StreamWrappers.openSocketReader). */
public class SocketStreamSource extends DelegatingStreamSource {
    public final SocketByteSource socketTimeout;

    public SocketStreamSource(SocketByteSource timeout, StreamSource source) {
        super(source);
        this.socketTimeout = timeout;
    }

    @Override
    public Timeout timeout() {
        return socketTimeout;
    }
}
