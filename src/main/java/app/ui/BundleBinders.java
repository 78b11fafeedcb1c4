/*
 * Reads and writes IBinder values in a Bundle through one switch: getBinder and putBinder pass a
 * fixed id and their arguments to dispatch, and the id's remainder picks the branch.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BundleBinders {
    /**
     * The id is reduced modulo a value built from SeedGenerator2. args must hold the Bundle, then
     * the key, then (for a write) the binder, and any unmatched remainder returns null.
     */
    public static Object dispatch(int mode, Object... args) {
        switch (mode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                Bundle bundle = (Bundle) args[0];
                String string = (String) args[1];
                int sdkInt = Build.VERSION.SDK_INT;
                return bundle.getBinder(string);
            case 3:
                Bundle bundle2 = (Bundle) args[0];
                String string2 = (String) args[1];
                IBinder iBinder = (IBinder) args[2];
                int sdkInt2 = Build.VERSION.SDK_INT;
                bundle2.putBinder(string2, iBinder);
                return null;
            default:
                return null;
        }
    }

    @Nullable
    public static IBinder getBinder(@NonNull Bundle bundle, @Nullable String key) {
        return (IBinder) dispatch(120990, bundle, key);
    }

    public static void putBinder(@NonNull Bundle bundle, @Nullable String key, @Nullable IBinder binder) {
        dispatch(216053, bundle, key, binder);
    }
}
