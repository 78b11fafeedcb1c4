package com.fendaria.follow.database.realm;

/** The key-value repository as the app module builds it; its callers use the names of RealmKeyValueRepository. */
public class RealmKeyValueStore extends RealmKeyValueRepository {

    public RealmKeyValueStore(RealmConfigurator config) {
        super(config);
    }
}
