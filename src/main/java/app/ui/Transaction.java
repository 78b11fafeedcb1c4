package app.ui;

import io.realm.Realm;

import java.io.Closeable;

/**
 * A write transaction held open on a Realm (TransactionProvider.beginTransaction): the repositories'
 * writes made on its thread meanwhile join it; commit ends it, and close cancels it if it is still open
 * and closes the Realm.
 */
public final class Transaction implements Closeable {
    public final Realm realm;

    public Transaction(Realm realm) {
        this.realm = realm;
        realm.beginTransaction();
    }

    public void commit() {
        realm.commitTransaction();
    }

    @Override
    public void close() {
        try {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            realm.close();
        }
    }
}
