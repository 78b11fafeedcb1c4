/*
 * Static wrappers over android.os.Trace async sections and counters, needing API 29. Each public
 * method passes a seed, a name and an int to dispatch. dispatch chooses the Trace call from the
 * seed's remainder modulo a SeedGenerator2-derived value and always returns null.
 */
package app.ui;

import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
public final class TraceSections {

    public static void beginAsyncSection(@NonNull String methodName, int cookie) {
        dispatch(125311, methodName, cookie);
    }



    public static void endAsyncSection(@NonNull String methodName, int cookie) {
        dispatch(397535, methodName, cookie);
    }



    public static void setCounter(@NonNull String counterName, int counterValue) {
        dispatch(177165, counterName, counterValue);
    }

    public static Object dispatch(int seed, Object... args) {
        int size = 0xec306e8 ^ SeedGenerator2.nextSeedInt();
        int pos = seed % size;
        switch (pos) {
            case 2:
                // args[1] arrives as a boxed Integer, which the cast unboxes. A section is closed
                // only by endAsyncSection with the same name and cookie.
                Trace.beginAsyncSection((String) args[0], (int) args[1]);
                break;
            case 3:
                Trace.endAsyncSection((String) args[0], (int) args[1]);
                break;
            case 4:
                Trace.setCounter((String) args[0], (int) args[1]);
                break;
        }
        return null;
    }
}
