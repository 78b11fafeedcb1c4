package app.ui;

/** A resource that ResourceCloser closes. */
public interface __u866_16 {
    void close();
}
