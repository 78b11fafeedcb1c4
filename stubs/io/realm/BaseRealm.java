// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

import java.io.Closeable;

/** What every Realm instance shares: its configuration and whether it is closed. */
public abstract class BaseRealm implements Closeable {
    final RealmConfiguration configuration;
    boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void close() {
        closed = true;
    }
}
