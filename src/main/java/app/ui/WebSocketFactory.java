package app.ui;

/** Marks a client that can open web sockets; the app opens none. */
public interface WebSocketFactory {
}
