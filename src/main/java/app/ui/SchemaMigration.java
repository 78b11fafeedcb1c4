/*
 * Abstract base pairing start and end version numbers, fixed at construction, with a migrate step
 * each subclass supplies for a SqlDatabase.
 */
package app.ui;

import androidx.annotation.NonNull;

public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(@NonNull SqlDatabase database);

    public abstract Object dispatch(int id, Object... args);
}
