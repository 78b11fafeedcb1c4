/*
 * Turns on forward-only window filling for an SQLite cursor, only on API level 28 or later,
 * routing the public method's arguments through invoke.
 */
package app.ui;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

import androidx.annotation.NonNull;

public final class CursorCompat {
    public static Object invoke(int ordinal, Object... args) {
        // The case comes from the ordinal's remainder modulo a value mixed with SeedGenerator2's
        // seed; any unmatched remainder does nothing and returns null.
        switch (ordinal % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                SQLiteCursor sQLiteCursor = (SQLiteCursor) args[0];
                boolean bl = (Boolean) args[1];
                int sdkInt = Build.VERSION.SDK_INT;
                // Older devices skip the call silently.
                if (sdkInt >= 28) {
                    sQLiteCursor.setFillWindowForwardOnly(bl);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static void setFillWindowForwardOnly(@NonNull SQLiteCursor cursor, boolean fillWindowForwardOnly) {
        CursorCompat.invoke(267904, cursor, fillWindowForwardOnly);
    }
}
