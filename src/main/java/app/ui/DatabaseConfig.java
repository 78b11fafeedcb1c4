package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** The platform database as CallbackDatabaseHelper hands it to its callback (sqlite-framework's wrapper). */
public final class DatabaseConfig implements SqlDatabase {
    public final SQLiteDatabase database;

    public DatabaseConfig(SQLiteDatabase database) {
        this.database = database;
    }

    /** Whether this wraps the given platform database. */
    public boolean wraps(SQLiteDatabase database) {
        return this.database == database;
    }

    @Override
    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }
}
