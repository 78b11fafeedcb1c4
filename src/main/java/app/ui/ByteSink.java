package app.ui;

/** A sink of bytes (okio's Sink) as ForwardingByteSource forwards it: writes from a buffer, flushes, closes. */
public interface ByteSink {
    /** Writes byteCount bytes from the buffer. */
    void seekTo(Buffer2 source, long byteCount);

    void flush();

    /** The sink's timeout. */
    SinkTimeout getBuffer();

    void close();

    Object dispatchEntry(int id, Object... args);
}
