/*
 * Adapts an Android SQLiteStatement to the SqliteStatement interface by routing each operation
 * through one code switch. Each public method passes a fixed code to call, which reduces it by a
 * seeded modulus and runs the matching statement method, boxing its result; keys with no case go
 * to the QueryBinder dispatch.
 */
package app.ui;

import android.database.sqlite.SQLiteStatement;

public class SqliteStatementWrapper extends QueryBinder implements SqliteStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        // The statement is passed to QueryBinder and also kept here so call can run it directly.
        this.statement = sQLiteStatement;
    }

    // Operation codes are reduced by a seeded modulus; unknown ones go to the superclass.
    private Object call(int code, Object... args) {
        int key = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            default: {
                return super.dispatch(key, args);
            }
            case 3471: {
                return this.statement.simpleQueryForLong();
            }
            case 1068: {
                return this.statement.executeUpdateDelete();
            }
            case 1063: {
                this.statement.execute();
                return null;
            }
            case 3472: {
                return this.statement.simpleQueryForString();
            }
            // Case 1065 has no body and falls out of the switch to the executeInsert call below.
            case 1065: 
        }
        return this.statement.executeInsert();
    }

    @Override
    public void execute() {
        this.call(113409, new Object[0]);
    }

    @Override
    public long executeInsert() {
        // The casts assume call returned the boxed type of the statement method its code selected.
        return (Long)this.call(212794, new Object[0]);
    }

    @Override
    public int executeUpdateDelete() {
        return (Integer)this.call(320822, new Object[0]);
    }

    @Override
    public long simpleQueryForLong() {
        return (Long)this.call(3471, new Object[0]);
    }

    @Override
    public String simpleQueryForString() {
        return (String)this.call(46682, new Object[0]);
    }

    @Override
    public Object dispatch(int code, Object ... args) {
        return this.call(code, args);
    }
}
