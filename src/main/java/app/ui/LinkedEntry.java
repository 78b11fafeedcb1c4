/*
 * Defines a key-value node for a doubly linked list: key and value are fixed at construction and
 * marked non-null, while next and previous stay public and mutable for relinking. Hashing uses the
 * Map.Entry formula, and setValue is rejected.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Node in the linked list
 * @param <K> key type
 * @param <V> value type
 */
public class LinkedEntry<K, V> implements Map.Entry<K, V> {
    @NonNull
    public final K key;
    @NonNull
    public final V value;
    public LinkedEntry<K,V> next;
    public LinkedEntry<K,V> previous;

    public LinkedEntry(@NonNull K key, @NonNull V value) {
        this.key = key;
        this.value = value;
    }

    @NonNull
    @Override
    public K getKey() {
        return key;
    }

    @NonNull
    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V value) {
        // Always throws UnsupportedOperationException, so an entry's value can only come from the
        // constructor.
        int firstKey = SwitchKey.get();
        int secondKey = SwitchKey.get();
        throw new UnsupportedOperationException(TextCipher.decode("", (short) (firstKey ^ 0x55e4),
                (short) (secondKey ^ 0x5701)));
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Only another LinkedEntry can compare equal; other Map.Entry types with the same key and
        // value do not.
        if (!(other instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry<?,?> entry = (LinkedEntry<?,?>)other;
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        // XOR of key and value hashes, so an entry whose key and value hash alike yields 0.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        String keyText = String.valueOf(key);
        // Produces the key text, a decoded separator, then the value's text.
        return keyText + TextCodec.decode("", (short) (EntryKey.get() ^ 0xffffe2ef)) + value;
    }
}
