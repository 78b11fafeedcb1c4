/*
 * Wraps a StreamSource and adds up the bytes that each read returns. It reports to the owner's
 * listener at most once: either on the first read failure or on close, passing the running total
 * and the error, or null on close.
 */
package app.ui;

import java.io.IOException;

public class CountingSource extends ForwardingSource {
    public final StreamOwner owner;

    public boolean closed = false;
    public long totalRead = 0;

    public CountingSource(StreamOwner owner, StreamSource source) {
        super(source);

        this.owner = owner;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        try {
            long bytesRead = getDelegate().read(sink, byteCount);

            // A read that returns -1 at end of stream, or 0, must not change the total.
            if (bytesRead > 0) {
                totalRead += bytesRead;
            }

            return bytesRead;
        } catch (IOException e) {
            reportError(e);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        super.close();

        reportError(null);
    }

    private void reportError(IOException e) {
        if (closed) {
            return;
        }

        // The flag is set before the listener call, so a later close or a second error is ignored.
        closed = true;

        owner.listener.onStreamError(false, owner, totalRead, e);
    }
}
