/*
 * Keeps a map from each source LiveData to the observer that follows it, and subscribes those
 * observers only while this value has active observers of its own. onActive attaches every
 * registered pair and onInactive detaches them, so sources are not observed while nothing listens
 * here.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An observable value that observes other values, its sources, while it is observed itself
 * (androidx's MediatorLiveData, as LiveDataTransforms builds it on CacheLiveData2).
 */
public class MediatorData<T> extends CacheLiveData2<T> {
    /**
     * A LinkedHashMap keeps sources in insertion order, which is also the order their observers
     * are attached on activation.
     */
    public final Map<LiveData<?>, Observer<?>> sources = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        // A source that is already present keeps its first observer, and the new one is ignored.
        if (!sources.containsKey(source)) {
            sources.put(source, onChanged);
            if (hasActiveObservers()) {
                source.observeForever((Observer<S>) onChanged);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <S> void removeSource(LiveData<S> source) {
        Observer<?> observer = sources.remove(source);
        if (observer != null) {
            source.removeObserver((Observer<S>) observer);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onActive() {
        for (Map.Entry<LiveData<?>, Observer<?>> entry : sources.entrySet()) {
            ((LiveData) entry.getKey()).observeForever((Observer) entry.getValue());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onInactive() {
        for (Map.Entry<LiveData<?>, Observer<?>> entry : sources.entrySet()) {
            ((LiveData) entry.getKey()).removeObserver((Observer) entry.getValue());
        }
    }
}
