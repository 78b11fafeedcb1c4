// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

/** The accessor interface of the model class KeyValueRealm (its proxy interface). */
public interface Q {
    void i(String value);
    String o();
    String B();
}
