/*
 * Creates an android CursorWindow with a caller-given name and size. create passes a fixed action
 * code and its arguments to dispatch, whose switch picks a case from the code's remainder by a
 * seed-derived divisor and returns null for any other case.
 */
package app.ui;

import android.database.CursorWindow;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CursorWindowFactory {
    public static Object dispatch(int action, Object... args) {
        switch (action % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                String name = (String) args[0];
                long windowSize = (long) args[1];
                int sdkInt = Build.VERSION.SDK_INT;
                return new CursorWindow(name, windowSize);
            }
            default:
                return null;
        }
    }

    @NonNull
    public static CursorWindow create(@Nullable String name, long windowSize) {
        return (CursorWindow) dispatch(168521, name, windowSize);
    }
}
