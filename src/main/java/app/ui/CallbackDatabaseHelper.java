package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CallbackDatabaseHelper extends SQLiteOpenHelper {

    public boolean upgrading;
    public final DatabaseCallback callback;
    public final DatabaseConfig[] holders;
    public Object invoke(int operation, Object... params) {
        return dispatch(operation, params);
    }


    /**
     * Create a helper object to create, open, and/or manage a database.
     *
     * @param context  to use to open or create the database
     * @param name     of the database file
     * @param holders  holder of the wrapped database, shared with the error handler
     * @param callback receives the database lifecycle events and supplies the database version
     */
    public CallbackDatabaseHelper(Context context, String name,
                            DatabaseConfig[] holders, DatabaseCallback callback) {
        super(context, name, null, callback.version,
                new HolderErrorHandler(callback, holders));
        this.callback = callback;
        this.holders = holders;
    }


    public static Object dispatchStatic(int operation, Object... params) {
        // the operation code is reduced by the dispatch key to select the case
        switch (operation % (0xec306e8 ^ DispatchKey.value())) {
            case 5:
                {
                    DatabaseConfig[] holders = (DatabaseConfig[]) params[0];
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) params[1];
                    DatabaseConfig holder = holders[0];
                    if (holder == null || !holder.wraps(sqLiteDatabase)) {
                        holders[0] = new DatabaseConfig(sqLiteDatabase);
                    }
                    return holders[0];
                }
            default:
                return null;
        }
    }

    /**
     * Return a DatabaseConfig for the given SQLiteDatabase. If the holder already
     * wraps the given SQLiteDatabase, the same instance is returned.
     *
     * @param holders database config reference holder, which is used to
     *                store or retrieve an already created database config.
     * @param sqLiteDatabase the SQLiteDatabase that the database config will wrap.
     * @return a database config for the given SQLiteDatabase.
     */
    public static DatabaseConfig obtainHolder(DatabaseConfig[] holders, SQLiteDatabase sqLiteDatabase) {
       return (DatabaseConfig)dispatchStatic(406179, holders, sqLiteDatabase);
    }

    public DatabaseConfig wrapHolder(SQLiteDatabase sqLiteDatabase) {
        return (DatabaseConfig)dispatch(159879, sqLiteDatabase);
    }


    /** The helper's database, open for writing (FrameworkOpenHelper). */
    public SqlDatabase writable() {
        return reopenWritable();
    }

    /** The helper's database, open for reading. */
    public SqlDatabase readable() {
        return reopenReadable();
    }

    public SqlDatabase reopenWritable() {
        return (SqlDatabase)dispatch(194448);
    }

    public SqlDatabase reopenReadable() {
        return (SqlDatabase)dispatch(250619);
    }


    private Object dispatch(int operation, Object... params) {
        SqlDatabase result = null;
        // the operation code is reduced by the dispatch key to select the case
        switch (operation % (0xec306e8 ^ DispatchKey.value())) {
            case 1:
                synchronized (this) {
                    upgrading = false;
                    SQLiteDatabase readableDatabase = super.getReadableDatabase();
                    if (upgrading) {
                        // opened with an upgrade or downgrade: close and open again
                        close();
                        result = reopenReadable();
                        break;
                    }
                    result = wrapHolder(readableDatabase);
                    break;
                }
            case 2:
                {
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) params[0];
                    result = obtainHolder(holders, sqLiteDatabase);
                    break;
                }
            case 3:
                synchronized (this) {
                    upgrading = false;
                    SQLiteDatabase writableDatabase = super.getWritableDatabase();
                    if (upgrading) {
                        // opened with an upgrade or downgrade: close and open again
                        close();
                        result = reopenWritable();
                        break;
                    }
                    result = wrapHolder(writableDatabase);
                    break;
                }
            case 6:
                {
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) params[0];
                    callback.onConfigure(wrapHolder(sqLiteDatabase));
                    break;
                }
            case 7:
                {
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) params[0];
                    callback.onCreate(wrapHolder(sqLiteDatabase));
                    break;
                }
            case 8:
                {
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) params[0];
                    int oldVersion = (Integer) params[1];
                    int newVersion = (Integer) params[2];
                    upgrading = true;
                    callback.onDowngrade(wrapHolder(sqLiteDatabase), oldVersion, newVersion);
                    break;
                }
            case 9:
                {
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) params[0];
                    if (!upgrading) {
                        callback.onOpen(wrapHolder(sqLiteDatabase));
                    }
                    break;
                }
            case 10:
                {
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) params[0];
                    int oldVersion = (Integer) params[1];
                    int newVersion = (Integer) params[2];
                    upgrading = true;
                    callback.onUpgrade(wrapHolder(sqLiteDatabase), oldVersion, newVersion);
                    break;
                }
            case 789:
                synchronized (this) {
                    super.close();
                    holders[0] = null;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        dispatch(112353, sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        dispatch(375937, sqLiteDatabase, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        dispatch(220379, sqLiteDatabase, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase sqLiteDatabase) {
        dispatch(233343, sqLiteDatabase);
    }

    @Override
    public void onConfigure(SQLiteDatabase sqLiteDatabase) {
        dispatch(371612, sqLiteDatabase);
    }

    @Override
    public void close() {
        dispatch(251407);
    }
}
