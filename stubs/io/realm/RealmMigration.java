// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

/** The migration a configuration is handed (RealmConfiguration.Builder.migration); the stand-in runs none. */
public interface RealmMigration {
}
