package app.ui;

/** androidx's SafeIterableMap under the name NodeIterator walks from mStart: the BaseMap. */
public abstract class LinkedMap<K, V> extends BaseMap<K, V> {
}
