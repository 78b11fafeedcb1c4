// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

/** A Realm instance; its work is done in w, the short name the app also uses. */
public class Realm extends w {
    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return super.where(clazz);
    }

    /** removeAllChangeListeners: this stand-in registers no change listeners, so none are left to remove. */
    public void r() {
        checkOpen();
    }
}
