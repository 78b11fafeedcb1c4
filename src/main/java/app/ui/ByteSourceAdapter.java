package app.ui;

/** A source with a buffer in front of another (StreamWrappers.wrapWriter): reads fill the buffer from it. */
public class ByteSourceAdapter implements FontStyle {
    public final Buffer2 buffer = new Buffer2();
    public final StreamSource source;

    public ByteSourceAdapter(StreamSource source) {
        this.source = source;
    }

    /** Fills the buffer to at least byteCount bytes, or fails at the end of the source. */
    private void require(long byteCount) {
        while (buffer.size() < byteCount) {
            if (source.read(buffer, 8192) == -1) {
                throw SocketSink.<RuntimeException>sneakyThrow(new java.io.EOFException());
            }
        }
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (buffer.size() == 0 && source.read(buffer, 8192) == -1) {
            return -1;
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, buffer.size())];
        int read = buffer.read(bytes, 0, bytes.length);
        sink.write(bytes, 0, read);
        return read;
    }

    @Override
    public void skip(long byteCount) {
        require(byteCount);
        buffer.read(new byte[(int) byteCount], 0, (int) byteCount);
    }

    @Override
    public byte readByte() {
        require(1);
        return buffer.readByte();
    }

    @Override
    public int readInt() {
        require(4);
        return (buffer.readByte() & 0xff) << 24 | (buffer.readByte() & 0xff) << 16
                | (buffer.readByte() & 0xff) << 8 | buffer.readByte() & 0xff;
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() {
        buffer.clear();
        source.close();
    }

    @Override
    public Object dispatch(int caseId, Object... args) {
        return null;
    }
}
