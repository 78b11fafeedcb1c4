package app.ui;

/** The key-value store as the DI graph hands it to its users (they use it as a KeyValueRepository). */
public interface Cache<K, V> {
}
