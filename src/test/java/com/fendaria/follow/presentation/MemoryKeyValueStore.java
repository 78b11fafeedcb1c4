package com.fendaria.follow.presentation;

import app.ui.KeyValueEntry;

import com.fendaria.follow.database.realm.RealmKeyValueStore;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The key-value store the screens' stores cast to, held in memory. RealmKeyValueStore's constructor stops at the
 * key store's hidden type name (EncryptionKeyStore), so this one is made without it ({@link #create()}).
 */
final class MemoryKeyValueStore extends RealmKeyValueStore {
    Map<String, String> values;

    private MemoryKeyValueStore() {
        super(null);
    }

    static MemoryKeyValueStore create() throws Exception {
        MemoryKeyValueStore store = unconstructed(MemoryKeyValueStore.class);
        store.values = new HashMap<>();
        return store;
    }

    /** An instance made without running a constructor (one that stops at a hidden name). */
    static <T> T unconstructed(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    @Override
    public KeyValueEntry fetch(String key) {
        return values.containsKey(key) ? new KeyValueEntry(key, values.get(key)) : null;
    }

    @Override
    public void save(KeyValueEntry entry) {
        values.put(entry.getKey(), entry.getValue());
    }

    @Override
    public void clear(KeyValueEntry entry) {
        values.put(entry.getKey(), entry.getValue());
    }

    @Override
    public void delete(String key) {
        values.remove(key);
    }
}
