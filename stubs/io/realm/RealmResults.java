// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The objects a query found, in its order. */
public class RealmResults<E> extends AbstractList<E> {
    final Realm realm;
    final Class<E> clazz;
    final List<E> items;

    RealmResults(Realm realm, Class<E> clazz, List<E> items) {
        this.realm = realm;
        this.clazz = clazz;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        if (items.isEmpty()) {
            return false;
        }
        for (E object : new ArrayList<>(items)) {
            realm.remove(object);
        }
        items.clear();
        return true;
    }

    /** where: a query over these objects. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, new ArrayList<>(items));
    }
}
