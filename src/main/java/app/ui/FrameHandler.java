package app.ui;

/** Told of a connection's new streams and of its settings; DEFAULT refuses each stream (ErrorCodeHandler). */
public abstract class FrameHandler {
    public static final FrameHandler DEFAULT = new ErrorCodeHandler();

    public abstract void onStream(MultiplexedStream stream);

    public void process(RequestSpec connection) {
    }
}
