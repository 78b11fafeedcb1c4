package app.ui;

/**
 * The removal callback of a linked map's iterators (a copy of androidx's SafeIterableMap.SupportRemove):
 * the iterators name it onRemoved or onNodeRemoved, each hands on to the other, and each iterator
 * writes one. Its unknown dispatch ids answer null, as the dispatch bases do.
 */
public interface NodeMap<K, V> {
    default void onRemoved(LinkedEntry<K, V> entry) {
        onNodeRemoved(entry);
    }

    default void onNodeRemoved(LinkedEntry<K, V> entry) {
        onRemoved(entry);
    }

    default Object invoke(int id, Object... args) {
        return null;
    }
}
