package app.ui;

/** A map that links its entries in order of insertion (androidx's SafeIterableMap); its iterators walk from mStart. */
public abstract class LinkedMap<K, V> {
    public LinkedEntry<K, V> mStart;
}
