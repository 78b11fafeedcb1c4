package app.ui;

import android.database.Cursor;

/**
 * The database that the schema migration, the open callbacks and SqlEntry are handed (DatabaseConfig
 * wraps the platform's): the one member they call.
 */
public interface SqlDatabase {
    Cursor query(String sql);
}
