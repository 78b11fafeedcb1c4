// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list field of a model class. Once its owner is stored in a Realm the list is managed:
 * model objects added to it are stored in that Realm too.
 */
public class RealmList<E> extends AbstractList<E> {
    final List<E> items = new ArrayList<>();
    Realm realm;
    Class<E> clazz;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        items.addAll(Arrays.asList(objects));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, managed(element));
    }

    @Override
    public void add(int index, E element) {
        items.add(index, managed(element));
    }

    @Override
    public E remove(int index) {
        if (realm != null) {
            realm.checkInTransaction();
        }
        return items.remove(index);
    }

    /** where: a query over the objects of this list. */
    public RealmQuery<E> where() {
        checkManaged();
        return new RealmQuery<>(realm, clazz, new ArrayList<>(items));
    }

    public void deleteAllFromRealm() {
        checkManaged();
        realm.checkInTransaction();
        for (E object : new ArrayList<>(items)) {
            realm.remove(object);
        }
        items.clear();
    }

    private E managed(E element) {
        if (realm == null) {
            return element;
        }
        realm.checkInTransaction();
        return element instanceof RealmObject ? realm.copyIn(element, false) : element;
    }

    private void checkManaged() {
        if (realm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
    }
}
