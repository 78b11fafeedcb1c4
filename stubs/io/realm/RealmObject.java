// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

/** The base of model classes; realm is set once the object is stored in a Realm. */
public abstract class RealmObject {
    Realm realm;

    /** Removes this object from its Realm (deleteFromRealm). */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        realm.checkInTransaction();
        realm.remove(this);
    }
}
