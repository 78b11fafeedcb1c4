package com.fendaria.follow.database.realm;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * The migration of the Realm schema, handed to the Realm configuration. The first commit holds no
 * migration step of its own, so none runs here.
 */
public final class SchemaMigration2 implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
