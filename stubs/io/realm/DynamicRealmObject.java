// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

/** An object of a Realm opened without model classes, as a migration sees it. */
public class DynamicRealmObject {
}
