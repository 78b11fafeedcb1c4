package app.ui;

/** Told when a pushed request is reset. */
public interface RequestRegistry extends Channel {
    void unregister(int streamId, StatementKey code);
}
