// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

/** The base of model classes; its work is done in F, the short name the app also uses. */
public abstract class RealmObject extends F {
}
