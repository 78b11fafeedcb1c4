package app.ui;

/**
 * Source variant that reads into a Buffer2, exposes a Timeout, and closes.
 */
public interface StreamSource extends Source {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();

    @Override
    void close();

    Object dispatch(int caseId, Object... args);
}
