// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm.internal;

/** Realm's proxy interface under its short name; a() sets up the object's Realm context. */
public interface o {
    void a();
}
