package app.ui;

import java.io.Closeable;
import java.io.Flushable;

public final class StreamHandle implements Closeable, Flushable {
    public StreamHandle() {
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }
}
