package app.ui;

import androidx.sqlite.db.SupportSQLiteStatement;

/** androidx's SupportSQLiteStatement with the dispatch entry that SqliteStatementWrapper overrides. */
public interface SqliteStatement extends SupportSQLiteStatement {
    Object dispatch(int code, Object... args);
}
