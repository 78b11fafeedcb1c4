// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
