package com.fendaria.follow.database.realm;

import app.ui.KeyValueEntry;

/** The key-value repository as the splash screen reads a stored setting; RealmKeyValueStore is one. */
public interface SettingsStore extends RealmSettingsStore {
    default KeyValueEntry findEntry(String key) {
        return find(key);
    }
}
