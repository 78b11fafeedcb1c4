package app.ui;

/** Holds the client's access to connection internals, set when {@link HttpClient} loads. */
public final class ClientRegistry {
    public static ConnectionListener instance;

    private ClientRegistry() {
    }
}
