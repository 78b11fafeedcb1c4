package app.ui;

/** A source that keeps a buffer, so that small reads are cheap (StreamWrappers.wrapWriter makes one). */
public interface FontStyle extends StreamSource {
    void skip(long byteCount);

    byte readByte();

    int readInt();
}
