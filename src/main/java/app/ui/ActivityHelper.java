package app.ui;

import android.app.Activity;

/** Ends a screen when its last dialog is closed: the activity finishes. */
public final class ActivityHelper {

    public static void complete(Activity activity) {
        activity.finish();
    }
}
