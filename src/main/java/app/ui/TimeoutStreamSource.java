/*
 * Adapts a blocking InputStream to the StreamSource interface. Each read copies one bounded chunk
 * into the sink after checking the timeout. IOExceptions are rethrown unchecked, so callers need
 * no throws clause.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;

/** A source that reads an input stream, checking its timeout before each read. */
public class TimeoutStreamSource implements StreamSource {
    public final Timeout timeout;
    public final InputStream in;

    public TimeoutStreamSource(Timeout timeout, InputStream in) {
        this.timeout = timeout;
        this.in = in;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        // A zero request returns before the timeout check, so asking for nothing never throws.
        if (byteCount == 0) {
            return 0;
        }
        timeout.throwIfReached();
        // A read of 100000 bytes copies at most 8192 and returns that count; the caller loops for
        // the rest.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        try {
            int read = in.read(bytes, 0, bytes.length);
            if (read == -1) {
                return -1;
            }
            sink.write(bytes, 0, read);
            return read;
        } catch (IOException e) {
            throw SocketSink.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() {
        try {
            in.close();
        } catch (IOException e) {
            throw SocketSink.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public Object dispatch(int caseId, Object... args) {
        return null;
    }
}
