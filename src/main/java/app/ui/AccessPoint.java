package app.ui;

import java.net.URI;

/** The address of the request whose response a ChunkedSource reads; its cookies are kept under it. */
public final class AccessPoint {
    public URI uri;
}
