/*
 * Wraps an observer so that it is notified only when the live data's version differs from the
 * version it last delivered. The wrapper must be registered with start and released with stop,
 * because observeForever keeps it subscribed until it is removed.
 */
package app.ui;

import androidx.annotation.Nullable;

public class VersionGuardObserver<V> implements Observer2<V> {
    public final CacheLiveData2<V> liveData;
    /**
     * -1 lets the first callback through unless the live data's version is also -1.
     */
    public int lastVersion = -1;
    public final Observer2<? super V> observer;

    public VersionGuardObserver(CacheLiveData2<V> liveData, Observer2<? super V> observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void onChanged(@Nullable V v) {
        // Repeated callbacks at an unchanged version are dropped, and the version is recorded
        // before the wrapped observer runs.
        if (this.lastVersion != this.liveData.getVersion()) {
            this.lastVersion = this.liveData.getVersion();
            this.observer.onChanged(v);
        }
    }

    public void start() {
        this.liveData.observeForever(this);
    }

    public void stop() {
        this.liveData.removeObserver(this);
    }
}
