package com.fendaria.follow.database.realm;

import app.ui.KeyValueEntry;

/** The key-value repository as the dashboard reads it; RealmKeyValueStore is one. */
public interface RealmRepository {
    KeyValueEntry find(String key);
}
