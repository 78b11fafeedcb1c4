package app.ui;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URL;

import javax.annotation.Nullable;

/** A call's hold on a pooled connection: the connection it acquired, released when it moves on. */
public final class ObserverTarget {
    @Nullable
    private Connection acquired;

    public void acquire(Connection connection, boolean reportedAcquired) {
        if (acquired != null) {
            throw new IllegalStateException();
        }
        acquired = connection;
        connection.allocations.add(new KeyedWeakReference(this, null));
    }

    @Nullable
    public Connection getAcquired() {
        return acquired;
    }

    /** Moves this call to {@code connection}; gives the socket of the one it left if nobody holds it now. */
    @Nullable
    public Socket switchConnection(Connection connection) {
        Connection released = acquired;
        if (released != null) {
            released.allocations.removeIf(reference -> reference.get() == this);
        }
        acquired = null;
        acquire(connection, true);
        return released != null && released.allocations.isEmpty() ? released.socket() : null;
    }

    /** Lets no further stream use the acquired connection (RetryInterceptor: the peer closes it). */
    public void notifyRetry() {
        if (acquired != null) {
            acquired.noNewStreams = true;
        }
    }

    /** The connection this call holds (RequestHandler hands it on with the codec). */
    @Nullable
    public Connection config() {
        return acquired;
    }

    /**
     * Takes a pooled connection to the request's host, or opens one (checked for health first where the
     * request is no GET), and gives the HTTP/1 codec that writes the request on it.
     */
    public RequestCodec prepare(HttpClient client, RequestPayload chain, boolean doExtensiveHealthChecks) {
        DetailsData url = chain.request().url();
        URL target = url.url();
        boolean secure = "https".equalsIgnoreCase(target.getProtocol());
        Address address = new Address(url, secure ? client.sslSocketFactory : null);
        Connection connection = acquired != null ? acquired : client.connectionPool.getConnection(address, this, null);
        if (connection != null && doExtensiveHealthChecks && !connection.isHealthy()) {
            connection.noNewStreams = true;
            connection = null;
        }
        if (connection == null) {
            int port = target.getPort() != -1 ? target.getPort() : target.getDefaultPort();
            try {
                Socket socket = (secure ? client.sslSocketFactory : client.socketFactory).createSocket(target.getHost(), port);
                connection = new Connection(new Route(address, Proxy.NO_PROXY, new InetSocketAddress(target.getHost(), port)), socket);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (acquired != null) {
                switchConnection(connection);
            } else {
                acquire(connection, false);
            }
            client.connectionPool.put(connection);
        }
        return new Http1Codec(connection);
    }

    /** The clock the call's times are read from. */
    public TimeSource getTimeSource() {
        return TimeSource.SYSTEM;
    }

    /** A clock in milliseconds. */
    public static class TimeSource {
        public static final TimeSource SYSTEM = new TimeSource();

        public long nowMillis() {
            return System.currentTimeMillis();
        }
    }
}
