package app.ui;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.net.ssl.SSLSocketFactory;

/** Where a connection goes: the server's URL and, for TLS, the socket factory it is opened with. */
public final class Address {
    public final DetailsData url;
    @Nullable
    public final SSLSocketFactory sslSocketFactory;

    public Address(DetailsData url, @Nullable SSLSocketFactory sslSocketFactory) {
        this.url = url;
        this.sslSocketFactory = sslSocketFactory;
    }

    /** Whether a connection to this address may serve {@code other}: the same port and TLS set-up. */
    public boolean matches(Address other) {
        return url.url().getPort() == other.url.url().getPort()
                && Objects.equals(sslSocketFactory, other.sslSocketFactory);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof Address
                && url.toString().equals(((Address) other).url.toString())
                && matches((Address) other);
    }

    @Override
    public int hashCode() {
        return 31 * url.toString().hashCode() + Objects.hashCode(sslSocketFactory);
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
