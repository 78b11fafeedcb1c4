package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;

/** Colours both buttons of the splash screen's no-internet dialog when it shows. */
public final class ButtonColorListener implements DialogInterface.OnShowListener {
    public final SplashScreenActivity activity;

    public ButtonColorListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        SplashScreenActivity.dispatchNoInternetDismiss(activity, dialog);
    }
}
