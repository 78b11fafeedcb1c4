/*
 * Pools connections for reuse and runs one background cleanup task that evicts idle connections.
 * Each public method passes a fixed key to handle, which picks an operation by the key's remainder
 * against a seed-derived divisor. Adding a connection starts the cleanup task once, guarded by
 * cleanupRunning. Cleanup counts live allocations per connection, evicts at most one idle
 * connection per pass and returns how long to wait before the next pass, or -1 to stop.
 */
package app.ui;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Keeps connections for reuse. Idle connections are evicted by a background cleanup task.
 */

public final class ConnectionPool {
    /**
     * Background threads are used to cleanup expired connections. There will be at most a single
     * cleanup task running per connection pool.
     */
    public static final Executor executor;

    static {
        // The seed is mixed into the key that decodes the worker thread name.
        int i = SeedGenerator2.nextSeedInt() ^ 0x346b;
        executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), ChartTimeZones.threadFactory(BufferParser.decodeText("", (short) i), true));
    }

    /**
     * Fixed at 5 by the constructor; more idle connections than this forces an eviction even
     * before keep-alive expires.
     */
    public final int maxIdleConnections;
    /**
     * Five minutes in nanoseconds; an idle connection this old or older is evicted on the next
     * pass.
     */
    public final long keepAliveDurationNs;
    public final Runnable cleanupTask = new CleanupRunnable(this);

    public final Deque<Connection> connections = new ArrayDeque<>();
    public final RouteDatabase routeDatabase = new RouteDatabase();
    /**
     * True while the cleanup task is scheduled, so repeated puts submit it only once.
     */
    public boolean cleanupRunning;

    public ConnectionPool() {
        this.maxIdleConnections = 5;
        this.keepAliveDurationNs = TimeUnit.MINUTES.toNanos(5L);
    }

    @Nullable
    public Connection getConnection(Address address, ObserverTarget target, Route route) {
        return (Connection) this.handle(220373, address, target, route);
    }

    @Nullable
    public Socket deduplicate(Address address, ObserverTarget target) {
        return (Socket) this.handle(414819, address, target);
    }

    public boolean removeIfIdle(Connection connection) {
        return ((Boolean) this.handle(21609, connection)).booleanValue();
    }

    public void put(Connection connection) {
        this.handle(324080, connection);
    }

    public long cleanup(long now) {
        return ((Long) this.handle(34569, now)).longValue();
    }

    private int pruneAndCountAllocations(Connection connection, long now) {
        return (Integer) this.handle(319762, connection, now);
    }

    // Routes an encoded operation key to the matching operation.
    private Object handle(int key, Object... args) {
        Object result = null;
        // Each case runs one operation and leaves its value in result; unknown keys return null.
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                long now = (Long) args[0];
                long delay;
                evaluated: {
                    Connection longestIdleConnection;
                    // The scan runs under the pool's lock, but the chosen socket is closed after
                    // the lock is released.
                    synchronized (this) {
                        longestIdleConnection = null;
                        long longestIdleDurationNs = Long.MIN_VALUE;
                        int inUseConnectionCount = 0;
                        int idleConnectionCount = 0;

                        for (Connection connection : this.connections) {
                            // Connections with live allocations count as in use and never become
                            // eviction candidates.
                            if (this.pruneAndCountAllocations(connection, now) > 0) {
                                inUseConnectionCount++;
                                continue;
                            }

                            idleConnectionCount++;

                            long idleDurationNs = now - connection.idleAtNs;
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleConnection = connection;
                                longestIdleDurationNs = idleDurationNs;
                            }
                        }

                        // If eviction is reached, at least one idle connection was seen, so
                        // longestIdleConnection is set. For example, with a 5-minute keep-alive
                        // and the longest idle connection at 2 minutes, the pass returns 3 minutes
                        // in nanoseconds.
                        if (longestIdleDurationNs < this.keepAliveDurationNs && idleConnectionCount <= this.maxIdleConnections) {
                            if (idleConnectionCount > 0) {
                                delay = this.keepAliveDurationNs - longestIdleDurationNs;
                                break evaluated;
                            }

                            // With nothing idle but something in use, the next check is a full
                            // keep-alive later.
                            if (inUseConnectionCount > 0) {
                                delay = this.keepAliveDurationNs;
                                break evaluated;
                            }

                            // With an empty pool the task ends and clears the flag, so the next
                            // put starts it again.
                            this.cleanupRunning = false;
                            delay = -1L;
                            break evaluated;
                        }

                        this.connections.remove(longestIdleConnection);
                    }
                    ChartTimeZones.closeQuietly(longestIdleConnection.socket());
                    // A zero delay asks for another pass right away, because more connections may
                    // also be past their limit.
                    delay = 0L;
                }
                result = delay;
                break;
            }
            case 2: {
                // The first connection eligible for this address and route is acquired by the
                // target and returned; null if none matches.
                Address address = (Address) args[0];
                ObserverTarget target = (ObserverTarget) args[1];
                Route route = (Route) args[2];
                for (Connection connection : this.connections) {
                    if (connection.isEligible(address, route)) {
                        target.acquire(connection, true);
                        result = connection;
                        break;
                    }
                }
                break;
            }
            case 3: {
                Address address = (Address) args[0];
                ObserverTarget target = (ObserverTarget) args[1];
                for (Connection connection : this.connections) {
                    // Only a multiplexed connection other than the one the target already holds
                    // qualifies; the switch result is returned.
                    if (connection.isEligible(address, null) && connection.isMultiplexed() && connection != target.getAcquired()) {
                        result = target.switchConnection(connection);
                        break;
                    }
                }
                break;
            }
            case 4: {
                Connection connection = (Connection) args[0];
                boolean removed;
                // A connection that still accepts streams is kept while idle connections are
                // allowed. notifyAll requires the caller to hold this pool's monitor, or Java
                // throws IllegalMonitorStateException.
                if (!connection.noNewStreams && this.maxIdleConnections != 0) {
                    this.notifyAll();
                    removed = false;
                } else {
                    this.connections.remove(connection);
                    removed = true;
                }

                result = removed;
                break;
            }
            case 5: {
                Connection connection = (Connection) args[0];
                // The cleanup task is submitted before the connection joins the deque, and only
                // when no task is already running.
                if (!this.cleanupRunning) {
                    this.cleanupRunning = true;
                    executor.execute(this.cleanupTask);
                }

                this.connections.add(connection);
                break;
            }
            case 8: {
                Connection connection = (Connection) args[0];
                long now = (Long) args[1];
                List<Reference<ObserverTarget>> references = connection.allocations;
                int count = 0;
                // i only advances past live references, because removing index i shifts the next
                // entry into that slot.
                int i = 0;

                while (true) {
                    if (i >= references.size()) {
                        // Reaching the end means every remaining reference is live. For example,
                        // [live, cleared, live] drops the cleared entry and returns 2.
                        count = references.size();
                        break;
                    }

                    Reference<ObserverTarget> reference = references.get(i);
                    if (reference.get() != null) {
                        i++;
                        continue;
                    }

                    // The reference was cleared without being released: report the leak and drop it.
                    KeyedWeakReference leaked = (KeyedWeakReference) reference;
                    StringBuilder builder = TextBuilder.newBuilder(KeyTable.decodeText("", (short) (SeedSource.nextValue() ^ 0x211)))
                            .append(connection.route().address.url);
                    short first = (short) (SeedProvider.nextOffset() ^ 0xffff943e);
                    int offset = SeedProvider.nextOffset();
                    String message = builder.append(ReflectiveLoader.decodeString("", first, (short) ~(offset ^ 0x253e))).toString();
                    TlsPlatform.getInstance().logFailure(message, leaked.key);
                    references.remove(i);
                    connection.noNewStreams = true;
                    // A connection left with no allocations gets an idle time of exactly
                    // keep-alive, so the next cleanup pass evicts it. The loop then exits with
                    // count still 0.
                    if (references.isEmpty()) {
                        connection.idleAtNs = now - this.keepAliveDurationNs;
                        break;
                    }
                }

                result = count;
                break;
            }
            default:
                return null;
        }

        return result;
    }

    /**
     * Exposes handle to callers that supply their own operation key.
     */
    public Object dispatch(int key, Object... args) {
        return this.handle(key, args);
    }
}
