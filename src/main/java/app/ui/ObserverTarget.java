package app.ui;

import java.net.Socket;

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
