package app.ui;

import java.util.Collection;
import java.util.Map;

/** A map with its inverse (value to key), built on first use by {@link InvertedMapSupplier}. */
public final class MapSource<K, V> {
    public final Map<K, V> map;
    private Map<V, K> inverseMap;

    public MapSource(Map<K, V> map) {
        this.map = map;
    }

    public Map<K, V> getMap() {
        return map;
    }

    @SuppressWarnings("unchecked")
    public synchronized Map<V, K> getInverseMap() {
        if (inverseMap == null) {
            inverseMap = (Map<V, K>) new InvertedMapSupplier(this).invoke();
        }
        return inverseMap;
    }

    public V get(K key) {
        return map.get(key);
    }

    public Collection<V> values() {
        return map.values();
    }
}
