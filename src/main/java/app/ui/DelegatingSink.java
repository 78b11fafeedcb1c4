package app.ui;

/** The forwarding sink (ForwardingByteSource) under the name CountingSink extends: its write is ByteSink's seekTo. */
public abstract class DelegatingSink extends ForwardingByteSource implements ByteSource {
    public DelegatingSink(ByteSource delegate) {
        super(delegate);
    }

    public void write(Buffer2 source, long byteCount) {
        super.seekTo(source, byteCount);
    }

    @Override
    public void seekTo(Buffer2 source, long byteCount) {
        write(source, byteCount);
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }

    @Override
    public Object dispatchEntry(int id, Object... args) {
        return dispatch(id, args);
    }
}
