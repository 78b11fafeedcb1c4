package app.ui;

/** A sink that hands each call on to another (CountingSink counts what passes); its write is ByteSink's seekTo. */
public abstract class DelegatingSink implements ByteSource {
    public final ByteSource delegate;

    public DelegatingSink(ByteSource delegate) {
        this.delegate = delegate;
    }

    public void write(Buffer2 source, long byteCount) {
        delegate.seekTo(source, byteCount);
    }

    @Override
    public void seekTo(Buffer2 source, long byteCount) {
        write(source, byteCount);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public SinkTimeout getBuffer() {
        return delegate.getBuffer();
    }

    @Override
    public void close() {
        delegate.close();
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }

    @Override
    public Object dispatchEntry(int id, Object... args) {
        return dispatch(id, args);
    }
}
