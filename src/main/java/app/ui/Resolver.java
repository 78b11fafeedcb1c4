package app.ui;

import java.io.IOException;

import javax.annotation.Nullable;

/** Answers a server's or proxy's challenge with a request that carries credentials, or null to give up. */
public interface Resolver {
    /** Knows no credentials: gives up on every challenge. */
    Resolver DEFAULT = (route, response) -> null;

    @Nullable
    DetailsSource authenticate(@Nullable Route route, HttpResponse response) throws IOException;
}
