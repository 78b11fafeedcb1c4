package com.fendaria.follow.database.realm;

import io.realm.Realm;

public final class BulkDataMigration implements Realm.Transaction {
    public static final BulkDataMigration INSTANCE = new BulkDataMigration();

    @Override
    public final void execute(Realm realm) {
        RealmConfigurator.ensureSubscriberKeys(realm);
    }

}
