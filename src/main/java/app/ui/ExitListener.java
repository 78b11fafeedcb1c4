package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;

/** The splash screen's "exit" button of the no-internet dialog: closes the dialog and the screen. */
public final class ExitListener implements DialogInterface.OnClickListener {
    public final SplashScreenActivity activity;

    public ExitListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SplashScreenActivity.dispatchDialogCancelClick(activity, dialog, which);
    }
}
