// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

import java.io.File;

/** A Realm configuration (RealmConfiguration): where the Realm lies, its schema and its key. */
public class A {
    final File directory;
    final String name;
    final long schemaVersion;
    final RealmMigration migration;
    final Object[] modules;
    final byte[] encryptionKey;
    final boolean inMemory;

    A(a builder) {
        directory = builder.directory;
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        modules = builder.modules;
        encryptionKey = builder.encryptionKey;
        inMemory = builder.inMemory;
    }

    /** The path of the Realm file (getPath); its data are kept in memory under it. */
    public String g() {
        return new File(directory, name).getAbsolutePath();
    }

    /** Builds a configuration (RealmConfiguration.Builder). */
    public static class a {
        File directory;
        String name = "default.realm";
        long schemaVersion;
        RealmMigration migration;
        Object[] modules;
        byte[] encryptionKey;
        boolean inMemory;

        public a() {
            if (w.filesDir == null) {
                throw new IllegalStateException("Call Realm.init(Context) before creating a RealmConfiguration");
            }
            directory = w.filesDir;
        }

        /** The file name (name). */
        public a a(String name) {
            this.name = name;
            return this;
        }

        /** The schema version (schemaVersion). */
        public a a(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** The migration run when the stored schema version is older (migration). */
        public a a(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        /** The modules that name the model classes (modules). */
        public a a(Object module, Object... additionalModules) {
            Object[] all = new Object[additionalModules.length + 1];
            all[0] = module;
            System.arraycopy(additionalModules, 0, all, 1, additionalModules.length);
            this.modules = all;
            return this;
        }

        /** The key the Realm is encrypted with (encryptionKey). */
        public a a(byte[] key) {
            this.encryptionKey = key.clone();
            return this;
        }

        /** Keeps the Realm in memory only (inMemory). */
        public a b() {
            this.inMemory = true;
            return this;
        }

        /** build */
        public A a() {
            return new A(this);
        }
    }
}
