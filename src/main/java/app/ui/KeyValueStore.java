package app.ui;

/** Keeps values of type V under keys of type K (the Realm key-value repository implements it). */
public interface KeyValueStore<K, V> {
    void save(V value);
}
