package app.ui;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Runtime permission calls under the name the screens use: hands on to androidx's ActivityCompat. */
public final class PermissionHelper {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
