package app.ui;

import android.os.Build;

public final class UidUtils {
    /**
     * Delegates to the platform (Process.isApplicationUid), whose rules decide which uids count as applications.
     */
    public static boolean isApplicationUid(int uid) {
        int sdkInt = Build.VERSION.SDK_INT;
        return android.os.Process.isApplicationUid(uid);
    }
}
