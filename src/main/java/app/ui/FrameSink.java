package app.ui;

/** The sending half of a stream: whether the stream's last frame went out (finished) and whether it is closed. */
public final class FrameSink implements StreamSink {
    public final MultiplexedStream stream;
    public boolean finished;
    public boolean closed;

    public FrameSink(MultiplexedStream stream) {
        this.stream = stream;
    }
}
