package com.fendaria.follow.database.realm;

/** The key-value repository as the app module builds it; its callers use the names of RealmKeyValueRepository, RealmRepository and RealmSettingsStore. */
public class RealmKeyValueStore extends RealmKeyValueRepository implements RealmRepository, RealmSettingsStore, SettingsStore {

    public RealmKeyValueStore(RealmConfigurator config) {
        super(config);
    }
}
