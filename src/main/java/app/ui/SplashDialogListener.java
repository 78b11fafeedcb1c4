/*
 * Show listener that hands the shown dialog to SplashScreenActivity.onDialogShown together with
 * the activity stored at construction.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;

public final class SplashDialogListener implements DialogInterface.OnShowListener {
    public final SplashScreenActivity activity;

    public SplashDialogListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    private Object dispatch(int key, Object... args) {
        // Only remainder 2652 acts; the divisor comes from SeedGenerator2.nextSeedInt(), and any
        // other result does nothing and returns null.
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2652:
                DialogInterface dialog = (DialogInterface) args[0];
                SplashScreenActivity.onDialogShown(activity, dialog);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        dispatch(37220, dialog);
    }

    public Object dispatchKeyed(int key, Object... args) {
        return dispatch(key, args);
    }

}
