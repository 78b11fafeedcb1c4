package app.ui;

import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/**
 * CallbackDatabaseHelper's handler of a corrupt database: the wrapper it shares with the helper is
 * dropped, and the platform's handler deletes the files.
 */
public final class HolderErrorHandler implements DatabaseErrorHandler {
    public final DatabaseConfig[] holders;

    public HolderErrorHandler(DatabaseCallback callback, DatabaseConfig[] holders) {
        this.holders = holders;
    }

    @Override
    public void onCorruption(SQLiteDatabase database) {
        holders[0] = null;
        new DefaultDatabaseErrorHandler().onCorruption(database);
    }
}
