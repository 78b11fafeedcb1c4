/*
 * Passes splash-screen dialog clicks to the static SplashScreenActivity.onErrorDialogClick, along
 * with the held activity, the dialog and the button index; onClick and dispatch both go through
 * handle.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;

/**
 * The click handler for a dialog in the splash screen.
 */
public final class SplashDialogClickListener implements DialogInterface.OnClickListener {

    public final SplashScreenActivity activity;

    public SplashDialogClickListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    private Object handle(final int i, final Object... objects) {
        // Only a reduced index of 2440 reaches the activity; the index is i modulo a value mixed
        // from DispatchKey.get(), and every other code returns null without acting.
        switch (i % (0xec306e8 ^ DispatchKey.get())) {
            case 2440: {
                final DialogInterface dialog = (DialogInterface) objects[0];
                final int which = (int) objects[1];
                SplashScreenActivity.onErrorDialogClick(activity, dialog, which);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        handle(110465, dialog, which);
    }

    public Object dispatch(final int i, final Object... objects) {
        return handle(i, objects);
    }
}
