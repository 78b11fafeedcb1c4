package com.fendaria.follow.database.realm;

import app.ui.KeyValueEntry;

/** The key-value repository as the push token upload reads its settings; RealmKeyValueStore is one. */
public interface RealmSettingsStore {
    KeyValueEntry find(String key);
}
