/*
 * Dialog click listener that boxes the clicked button index. It forwards that index, with the
 * dialog and the stored SplashScreenActivity, to the activity's static onRetryDialogClick through
 * a code-selected branch of handle.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;

public final class SplashDialogClickListener2 implements DialogInterface.OnClickListener {
    public final SplashScreenActivity activity;

    private Object handle(int code, Object... args) {
        // Only remainder 2440 calls the activity, unboxing args[1] back to an int. Other
        // remainders do nothing and return null.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2440:
                SplashScreenActivity.onRetryDialogClick(this.activity, (DialogInterface) args[0],
                        ((Integer) args[1]).intValue());
                break;
        }
        return null;
    }

    public SplashDialogClickListener2(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handle(361083, dialogInterface, Integer.valueOf(i));
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
