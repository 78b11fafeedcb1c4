// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm.internal;

/** Implemented by Realm's generated proxies of model classes. */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
