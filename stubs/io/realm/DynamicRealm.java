// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

/** A Realm opened without model classes, as handed to a migration. */
public class DynamicRealm extends BaseRealm {
    DynamicRealm(A configuration) {
        super(configuration);
    }
}
