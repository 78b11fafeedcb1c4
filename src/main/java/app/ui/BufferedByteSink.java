package app.ui;

/** A sink that keeps a buffer, so that small writes are cheap: what request bodies write to. */
public interface BufferedByteSink {
    /** The buffer that this sink writes through. */
    Buffer2 buffer();

    BufferedByteSink write(byte[] source, int offset, int byteCount);

    BufferedByteSink write(ByteString byteString);

    void close();
}
