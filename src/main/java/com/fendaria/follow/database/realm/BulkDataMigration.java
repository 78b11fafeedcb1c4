package com.fendaria.follow.database.realm;

import io.realm.Realm;

public final class BulkDataMigration implements Realm.a {
    public static final BulkDataMigration INSTANCE = new BulkDataMigration();

    @Override
    public final void a(Realm realm) {
        RealmConfigurator.ensureSubscriberKeys(realm);
    }

}
