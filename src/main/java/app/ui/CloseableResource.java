package app.ui;

/** A resource that ResourceCloser closes. */
public interface CloseableResource {
    void close();
}
