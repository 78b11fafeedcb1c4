package com.fendaria.follow.database.realm;

import app.ui.KeyValueEntry;

/** The key-value repository under the name its callers cast to; it adds their put/replace names (insert/update stand in KeyValueRepository). */
public class RealmKeyValueRepository extends KeyValueRepository {

    public RealmKeyValueRepository(RealmConfigurator config) {
        super(config);
    }

    /** Stores an entry, over the one with its key if there is one (copyToRealmOrUpdate). */
    public void put(KeyValueEntry entry) {
        save(entry);
    }

    public void replace(KeyValueEntry entry) {
        save(entry);
    }
}
