// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

import java.util.List;

/** The objects a query found; its work is done in J, the short name the app also uses. */
public class RealmResults<E> extends J<E> {
    RealmResults(w realm, Class<E> clazz, List<E> items) {
        super(realm, clazz, items);
    }
}
