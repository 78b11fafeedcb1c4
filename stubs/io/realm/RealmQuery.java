// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * A query over the objects of one model class, or over the objects of a list. Conditions
 * read the named field by reflection; an unknown field name fails as it does in Realm.
 */
public class RealmQuery<E> {
    final Realm realm;
    final Class<E> clazz;
    private final List<E> source;
    private final List<Predicate<E>> conditions = new ArrayList<>();
    private Comparator<E> order;

    RealmQuery(Realm realm, Class<E> clazz, List<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        String name = checked(field);
        conditions.add(object -> Objects.equals(value(object, name), value));
        return this;
    }

    public RealmQuery<E> lessThan(String field, Date value) {
        String name = checked(field);
        conditions.add(object -> {
            Date date = (Date) value(object, name);
            return date != null && date.before(value);
        });
        return this;
    }

    public RealmQuery<E> isNotNull(String field) {
        String name = checked(field);
        conditions.add(object -> value(object, name) != null);
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        List<E> found = new ArrayList<>();
        for (E object : source) {
            if (conditions.stream().allMatch(condition -> condition.test(object))) {
                found.add(object);
            }
        }
        if (order != null) {
            found.sort(order);
        }
        return new RealmResults<>(realm, clazz, found);
    }

    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    /** sort: null values come first in ascending order, as in Realm. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String field, Sort sort) {
        String name = checked(field);
        Comparator<E> comparator = Comparator.comparing(object -> (Comparable) value(object, name),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sort == Sort.DESCENDING ? comparator.reversed() : comparator;
        return this;
    }

    private String checked(String field) {
        Realm.field(clazz, field);
        return field;
    }

    private static Object value(Object object, String field) {
        try {
            return Realm.field(object.getClass(), field).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
