package app.ui;

import java.io.Closeable;
import java.io.IOException;

/** A stream of bytes whose reads and close may fail with IOException (okio's Source); StreamSource is one that declares none. */
public interface Source extends Closeable {
    long read(Buffer2 sink, long byteCount) throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
