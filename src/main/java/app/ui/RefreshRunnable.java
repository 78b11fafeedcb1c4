/*
 * Recomputes a TrackingLiveData value on a worker thread. The first run registers the observer
 * with the database invalidation tracker, and then the value is recomputed while the invalid flag
 * is set and posted afterwards. Three atomic flags on the shared live data coordinate threads:
 * isRegistered makes registration happen once, computing lets one thread compute at a time, and
 * isInvalid records that a new computation is needed.
 */
package app.ui;

import androidx.annotation.WorkerThread;

public class RefreshRunnable implements Runnable {
    public final TrackingLiveData liveData;

    public RefreshRunnable(TrackingLiveData liveData) {
        this.liveData = liveData;
    }

    private Object dispatchRefresh(int i, Object... args) {
        switch (i % (0xec306e8 ^ Constants.getValue())) {
            case 3141:
                // compareAndSet lets only the first caller register, even if several runs start at
                // once.
                if (this.liveData.isRegistered.compareAndSet(false, true)) {
                    this.liveData.database.getInvalidationTracker().addWeakObserver(this.liveData.observer);
                }
                boolean computed;
                do {
                    computed = false;
                    // A thread that loses this race skips computing and leaves the work to the
                    // thread that holds the flag.
                    if (this.liveData.computing.compareAndSet(false, true)) {
                        try {
                            Object value = null;
                            // Clearing the flag before calling computeFunction means an
                            // invalidation during the call sets it again and forces another pass.
                            while (this.liveData.isInvalid.compareAndSet(true, false)) {
                                try {
                                    value = this.liveData.computeFunction.call();
                                    computed = true;
                                } catch (Exception e) {
                                    short base = (short) (MersenneRandom.nextInt() ^ 0xffff8b5e);
                                    int randomValue = MersenneRandom.nextInt();
                                    short bias = (short) ((randomValue | 0xffffb802) & (~randomValue | ~-18430));
                                    int[] codePoints = new int["".length()];
                                    TextCursor cursor = new TextCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int nextCodePoint = cursor.nextCodePoint();
                                        Transform of = Transform.of(nextCodePoint);
                                        int prepare = of.prepare(nextCodePoint);
                                        int sum = base + count;
                                        while (prepare != 0) {
                                            int next = sum ^ prepare;
                                            prepare = (sum & prepare) << 1;
                                            sum = next;
                                        }
                                        codePoints[count] = of.apply(sum - bias);
                                        count++;
                                    }
                                    // A failing computation is rethrown wrapped in a
                                    // RuntimeException with a message built at runtime; the
                                    // finally block still clears computing.
                                    throw new RuntimeException(new String(codePoints, 0, count), e);
                                }
                            }
                            if (computed) {
                                // Posts only the value from the last successful pass, and only if
                                // at least one pass ran.
                                TrackingLiveData.postValueFrom(this.liveData, value);
                            }
                        } finally {
                            this.liveData.computing.set(false);
                        }
                    }
                } while (computed && this.liveData.isInvalid.get());
                return null;
            default:
                return null;
        }
    }

    @Override
    @WorkerThread
    public void run() {
        dispatchRefresh(383389);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchRefresh(i, args);
    }
}
