package app.ui;

/** The key-value store as the app's injected classes name it. */
public interface KeyValueRepository<K, V> extends KeyValueStore<K, V>, Cache {
}
