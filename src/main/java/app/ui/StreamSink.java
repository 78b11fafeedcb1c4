package app.ui;

/** The sink a stream hands out (MultiplexedStream.getSink); its callers call nothing on it. */
public interface StreamSink {
}
