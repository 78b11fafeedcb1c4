package app.ui;

import java.io.IOException;

/**
 * A source that hands its reads on to another and whose reads and close may fail with IOException
 * (okio's ForwardingSource; CountingSource extends it).
 */
public abstract class ForwardingSource implements Source {
    private final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    public final Source getDelegate() {
        return delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
