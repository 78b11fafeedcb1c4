package app.ui;

import java.io.Closeable;

public interface StreamSource extends Closeable {
    long read(DataBuffer sink, long byteCount);

    IoTimeout timeout();

    @Override
    void close();

    Object invoke(int caseId, Object... args);
}
