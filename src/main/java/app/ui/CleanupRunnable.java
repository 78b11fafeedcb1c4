/*
 * Loops on cleanup and blocks on the pool's own monitor between passes, so the thread sleeps no
 * longer than the next pass needs.
 */
package app.ui;

/** Runs a connection pool's cleanup until the pool is empty, waiting as long as cleanup says. */
public final class CleanupRunnable implements Runnable {
    public final ConnectionPool pool;

    public CleanupRunnable(ConnectionPool pool) {
        this.pool = pool;
    }

    @Override
    public void run() {
        while (true) {
            long waitNanos = pool.cleanup(System.nanoTime());
            // A result of -1 stops the thread, and 0 runs the next pass at once without waiting.
            if (waitNanos == -1) {
                return;
            }
            if (waitNanos > 0) {
                // Object.wait takes its nanos part as 0 to 999999: 2500000 ns splits into 2 ms
                // with 500000 ns left over.
                long waitMillis = waitNanos / 1000000L;
                waitNanos -= waitMillis * 1000000L;
                // Object.wait must be called while holding the pool's monitor, or it throws
                // IllegalMonitorStateException.
                synchronized (pool) {
                    try {
                        pool.wait(waitMillis, (int) waitNanos);
                    } catch (InterruptedException ignored) {
                        // An interrupt ends the thread instead of starting another pass.
                        return;
                    }
                }
            }
        }
    }
}
