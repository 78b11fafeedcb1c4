package com.fendaria.follow.database.realm;

import app.ui.LifecycleObserver;
import app.ui.Transaction;

/** Opens write transactions on the app's Realm, for work that spans several repositories' writes. */
public class TransactionProvider implements LifecycleObserver {
    public final RealmConfigurator configurator;

    public TransactionProvider(RealmConfigurator configurator) {
        this.configurator = configurator;
    }

    public Transaction beginTransaction() {
        return new Transaction(configurator.openRealm());
    }
}
