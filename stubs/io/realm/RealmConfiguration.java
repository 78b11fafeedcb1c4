// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

import java.io.File;

/** A Realm configuration: where the Realm lies and its schema version. */
public class RealmConfiguration {
    final File directory;
    final String name;
    final long schemaVersion;

    RealmConfiguration(Builder builder) {
        directory = builder.directory;
        name = builder.name;
        schemaVersion = builder.schemaVersion;
    }

    /** The path of the Realm file (getPath); its data are kept in memory under it. */
    public String getPath() {
        return new File(directory, name).getAbsolutePath();
    }

    /** Builds a configuration (RealmConfiguration.Builder). */
    public static class Builder {
        File directory;
        String name = "default.realm";
        long schemaVersion;

        public Builder() {
            if (Realm.filesDir == null) {
                throw new IllegalStateException("Call Realm.init(Context) before creating a RealmConfiguration");
            }
            directory = Realm.filesDir;
        }

        /** The file name (name). */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** The schema version (schemaVersion). */
        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** The migration (migration): the stand-in runs none. */
        public Builder migration(RealmMigration migration) {
            return this;
        }

        /** The modules that name the model classes (modules): the stand-in takes any class. */
        public Builder modules(Object module, Object... additionalModules) {
            return this;
        }

        /** The encryption key (encryptionKey): the stand-in keeps its data in memory, unencrypted. */
        public Builder encryptionKey(byte[] key) {
            return this;
        }

        /** In memory only (inMemory): the stand-in always is. */
        public Builder inMemory() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
