package app.ui;

import androidx.annotation.NonNull;

public abstract class DatabaseCallback {
    /** The schema version an open helper opens the database at (OpenCallback sets it). */
    public int version;

    private Object handle(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
            case 2:
            case 3:
                SqlDatabase db = (SqlDatabase) args[0];
                return null;
            default:
                return null;
        }
    }

    public void onCreate(@NonNull SqlDatabase db) {
        handle(423459, db);
    }

    public void onDestructiveMigration(@NonNull SqlDatabase db) {
        handle(211731, db);
    }

    public void onOpen(@NonNull SqlDatabase db) {
        handle(3, db);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public void onConfigure(@NonNull SqlDatabase db) {
    }

    public abstract void onUpgrade(@NonNull SqlDatabase db, int oldVersion, int newVersion);

    public void onDowngrade(@NonNull SqlDatabase db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException(
                "Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }
}
