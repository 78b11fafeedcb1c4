// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

/** A list field of a model class; its work is done in B, the short name the app also uses. */
public class RealmList<E> extends B<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(objects);
    }

    public RealmQuery<E> where() {
        return d();
    }
}
