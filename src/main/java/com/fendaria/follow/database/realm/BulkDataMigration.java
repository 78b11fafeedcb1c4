package com.fendaria.follow.database.realm;

import io.realm.w;

public final class BulkDataMigration implements w.a {
    public static final BulkDataMigration INSTANCE = new BulkDataMigration();

    @Override
    public final void a(w realm) {
        RealmConfigurator.ensureSubscriberKeys(realm);
    }

}
