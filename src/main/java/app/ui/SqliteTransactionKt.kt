/*
 * Runs a block inside a SQLite transaction on this database and returns its result, committing
 * only when the block finishes without throwing.
 */
package app.ui

import android.database.sqlite.SQLiteDatabase

fun <T> SQLiteDatabase.transaction(
    exclusive: Boolean = true,
    block: (db: SQLiteDatabase) -> T
): T {
    if (exclusive) beginTransaction() else beginTransactionNonExclusive()
    try {
        val result = block(this)
        setTransactionSuccessful()
        return result
    } finally {
        // Commits if marked successful, otherwise rolls back; any exception from the block still
        // propagates.
        endTransaction()
    }
}
