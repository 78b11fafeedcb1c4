package app.ui;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/** A pooled connection on a route: its socket, the calls that hold it, and when it went idle. */
public class Connection {
    public final Route route;
    public final Socket socket;
    public final List<Reference<ObserverTarget>> allocations = new ArrayList<>();
    public boolean noNewStreams;
    public long idleAtNs = Long.MAX_VALUE;

    public Connection(Route route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }

    public Route route() {
        return route;
    }

    public Socket socket() {
        return socket;
    }

    /** Whether a call to {@code address} (over {@code route}, if known) may take this connection. */
    public boolean isEligible(Address address, @Nullable Route route) {
        if (noNewStreams || !allocations.isEmpty()) {
            return false;
        }
        return this.route.address.equals(address)
                && (route == null || this.route.socketAddress.equals(route.socketAddress));
    }

    /** One call at a time: this connection carries no multiplexed streams. */
    public boolean isMultiplexed() {
        return false;
    }

    public boolean isHealthy() {
        return !socket.isClosed() && !socket.isInputShutdown() && !socket.isOutputShutdown();
    }
}
