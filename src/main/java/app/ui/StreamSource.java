package app.ui;

import java.io.Closeable;

public interface StreamSource extends Closeable {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();

    @Override
    void close();

    Object dispatch(int caseId, Object... args);
}
