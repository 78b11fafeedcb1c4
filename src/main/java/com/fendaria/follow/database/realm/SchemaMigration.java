package com.fendaria.follow.database.realm;

import app.ui.Action1;

import io.realm.Realm;

public final class SchemaMigration implements Realm.Transaction {

    public final Action1 schema;

    public SchemaMigration(Action1 schema) {
        this.schema = schema;
    }

    @Override
    public final void execute(Realm realm) {
        RealmTransactions.executeWithRealm(this.schema, realm);
    }

}
