package app.ui;

/** What a client answers a server's or proxy's challenge with (OkHttp's Authenticator); nothing here asks it for an answer. */
public interface Resolver {
    /** The one a client is built with. */
    Resolver DEFAULT = new Resolver() {
    };
}
