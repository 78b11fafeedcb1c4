package common;

import android.content.Context;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;

import app.ui.AlarmDisplayUtils;

/** The no data screen's action bar and alarm names, under the names it uses: hands on to AlarmDisplayUtils. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void setupActionBar(ActionBar actionBar, int titleRes, int iconRes, int mask) {
        AlarmDisplayUtils.setupActionBar(actionBar, titleRes, iconRes, mask);
    }

    public static ArrayList<String> describe(Context context) {
        return AlarmDisplayUtils.getAllAlarmNames(context);
    }
}
