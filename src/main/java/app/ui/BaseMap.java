package app.ui;

/**
 * A map that links its entries in the order they were put (androidx's SafeIterableMap, whose entry
 * type is package-private there); {@link HashedIterableMap} adds a hash index over it.
 */
public class BaseMap<K, V> {

    public LinkedEntry<K, V> mStart;

    public LinkedEntry<K, V> mEnd;

    public int mSize;

    public LinkedEntry<K, V> get(K key) {
        LinkedEntry<K, V> entry = mStart;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    public LinkedEntry<K, V> put(K key, V value) {
        LinkedEntry<K, V> entry = new LinkedEntry<>(key, value);
        mSize++;
        if (mEnd == null) {
            mStart = entry;
        } else {
            mEnd.next = entry;
            entry.previous = mEnd;
        }
        mEnd = entry;
        return entry;
    }

    public V putIfAbsent(K key, V value) {
        LinkedEntry<K, V> entry = get(key);
        if (entry != null) {
            return entry.value;
        }
        put(key, value);
        return null;
    }

    public V remove(K key) {
        LinkedEntry<K, V> entry = get(key);
        if (entry == null) {
            return null;
        }
        mSize--;
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            mStart = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            mEnd = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }

    // Subclasses route their member calls through dispatch; the base has none of its own.
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
