package app.ui;

import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Trace.beginSection and endSection exist from API 18, hence the annotation.
 */
@RequiresApi(18)
public final class TraceUtil {
    public static void beginSection(@NonNull String sectionName) {
        dispatchStatic(375929, sectionName);
    }

    public static void endSection() {
        dispatchStatic(293831);
    }

    /**
     * The code is reduced modulo 0xec306e8 XOR a fresh SeedGenerator2.nextSeedInt() value to
     * choose between starting and ending a section. Each endSection closes the most recent open
     * section on the same thread, so calls must pair in nested order on one thread.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        Object obj = null;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                Trace.beginSection((String) objArr[0]);
                return null;
            case 3:
                Trace.endSection();
                return null;
            default:
                return obj;
        }
    }
}
