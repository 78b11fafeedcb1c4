// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

/** The schema of one model class. */
public abstract class RealmObjectSchema {

    /** Changes one object while the schema is transformed (RealmObjectSchema.Function). */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
