/*
 * Buffers each write and then hands the buffer, with its whole size, to the wrapped ByteSource
 * through seekTo. close is idempotent and also closes the wrapped sink.
 */
package app.ui;

/** A sink with a buffer in front of another (StreamWrappers.wrapReader): each write is passed on at once. */
public class SourceByteSink implements BufferedByteSink {
    public final Buffer2 buffer = new Buffer2();
    public final ByteSource sink;
    public boolean closed;

    public SourceByteSink(ByteSource sink) {
        this.sink = sink;
    }

    @Override
    public Buffer2 buffer() {
        return buffer;
    }

    @Override
    public BufferedByteSink write(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
        return emit();
    }

    @Override
    public BufferedByteSink write(ByteString byteString) {
        buffer.write(byteString);
        return emit();
    }

    /**
     * Throws IllegalStateException once closed; the bytes have already been added to the buffer by
     * then. An empty buffer is not passed on.
     */
    private BufferedByteSink emit() {
        if (closed) {
            throw new IllegalStateException();
        }
        long size = buffer.size();
        if (size > 0) {
            sink.seekTo(buffer, size);
        }
        return this;
    }

    @Override
    public void close() {
        // The closed flag makes a second close do nothing, so the wrapped sink is closed once.
        if (!closed) {
            closed = true;
            sink.close();
        }
    }
}
