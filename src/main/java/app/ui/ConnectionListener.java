/*
 * Declares twelve hooks, all abstract, through which code outside the client's classes reaches its
 * connection pool, connections, header lists and TLS socket setup. Callers hold only this type,
 * and a concrete subclass must supply every hook.
 */
package app.ui;

import java.io.IOException;
import java.net.Socket;

import javax.annotation.Nullable;
import javax.net.ssl.SSLSocket;

/** Reaches the connection internals of the client from outside its classes; see {@link TlsSocketAdapter}. */
public abstract class ConnectionListener {
    public abstract int tlsVersion(ResponseBuilder responseBuilder);

    public abstract RouteDatabase getTransport(ConnectionPool connectionPool);

    public abstract Connection connect(ConnectionPool connectionPool, Address address,
            ObserverTarget observerTarget, Route route);

    /**
     * Both the exception passed in and the one returned may be null, so a caller must check the
     * result before throwing it.
     */
    @Nullable
    public abstract IOException processFailure(HttpCall httpCall, @Nullable IOException exception);

    public abstract Socket openSocket(ConnectionPool connectionPool, Address address, ObserverTarget observerTarget);

    public abstract void addLine(HeaderList headerList, String line);

    public abstract void addNameValue(HeaderList headerList, String name, String value);

    public abstract void applyConnectionSpec(TlsSpec tlsSpec, SSLSocket sslSocket, boolean isFallback);

    public abstract boolean isHealthy(ConnectionPool connectionPool, Connection realConnection);

    public abstract boolean sameAddress(Address a, Address b);

    public abstract void releaseConnection(ConnectionPool connectionPool, Connection realConnection);

    /**
     * The int selector picks the operation and args carries its parameters, so callers must pass
     * the count and types that operation expects.
     */
    public abstract Object dispatchCall(int selector, Object... args);
}
