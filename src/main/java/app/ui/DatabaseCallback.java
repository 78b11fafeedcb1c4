package app.ui;

import androidx.annotation.NonNull;

public abstract class DatabaseCallback {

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
}
