/*
 * Forwards dialog button clicks to SplashScreenActivity.onExitDialogClick, along with the activity
 * given at construction. onClick boxes the clicked button index into an Integer and sends it, with
 * the dialog, to dispatch under a fixed code. dispatch takes that code modulo a divisor drawn from
 * SeedGenerator2. One remainder forwards the call; any other does nothing and returns null.
 */
package ck;

import app.ui.SeedGenerator2;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {

    public final SplashScreenActivity activity;

    public ExitDialogClickListener(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2440:
                SplashScreenActivity.onExitDialogClick(activity, (DialogInterface) objArr[0], (Integer) objArr[1]);
                return null;
            default:
                return null;
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is boxed because dispatch takes Object varargs; the forwarding branch
        // casts it back to Integer.
        Object[] objArr = {dialogInterface, Integer.valueOf(i)};
        dispatch(361083, objArr);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
