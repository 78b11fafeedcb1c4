package app.ui;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The database that the schema migration, the open callbacks and SqlEntry are handed: androidx.sqlite's. */
public interface SqlDatabase extends SupportSQLiteDatabase {
}
