// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

import java.util.List;

/** A query; its work is done in I, the short name the app also uses. */
public class RealmQuery<E> extends I<E> {
    RealmQuery(w realm, Class<E> clazz, List<E> source) {
        super(realm, clazz, source);
    }

    @Override
    public RealmResults<E> a() {
        return (RealmResults<E>) super.a();
    }

    public RealmQuery<E> sort(String field, Sort sort) {
        sortBy(field, sort);
        return this;
    }
}
