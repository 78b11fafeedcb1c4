/*
 * Exposes an array-backed map through the standard Map interface. Bulk puts reserve storage once
 * and then insert entry by entry. Entry, key and value views all come from one helper that is
 * created on first use and then reused. Bulk collection operations hand this map to static helper
 * methods.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ObservableArrayMap<K, V> extends ArrayMapBase<K, V> implements Map<K, V> {

    @Nullable
    public MapViewHelper<K, V> mCollections;

    public ObservableArrayMap() {
        super();
    }

    public ObservableArrayMap(int capacity) {
        super(capacity);
    }

    public ObservableArrayMap(ArrayMapBase map) {
        super(map);
    }

    @Override
    public void putAll(@NonNull Map<? extends K, ? extends V> m) {
        // Reserving current size plus the incoming count avoids repeated growth during the loop;
        // with duplicate keys the final size ends up below what was reserved.
        ensureCapacity(mSize + m.size());
        for (Entry<? extends K, ? extends V> entry : m.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Created lazily and cached in mCollections, so every later entrySet, keySet or values call
     * works through the same helper instance.
     */
    private MapViewHelper<K, V> getCollection() {
        if (mCollections == null) {
            mCollections = new ObservableArrayMapView<>(this);
        }
        return mCollections;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return getCollection().getEntrySet();
    }

    @Override
    public Set<K> keySet() {
        return getCollection().getKeySet();
    }

    @Override
    public Collection<V> values() {
        return getCollection().getValues();
    }

    public boolean removeAll(@NonNull Collection<?> collection) {
        return MapViewHelper.removeAllFrom(this, collection);
    }

    public boolean retainAll(@NonNull Collection<?> collection) {
        return MapViewHelper.retainAllFrom(this, collection);
    }

    public boolean containsAll(@NonNull Collection<?> collection) {
        return MapViewHelper.containsAllFrom(this, collection);
    }
}
