package app.ui;

import com.fendaria.follow.presentation.legal.LegalTimeoutActivity;

/** Checks the network again and launches the app once it is back (posted by LegalTimeoutActivity). */
public final class RetryRunnable implements Runnable {
    public final LegalTimeoutActivity activity;

    public RetryRunnable(LegalTimeoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LegalTimeoutActivity.access$checkNetworkAndLaunchApp(activity);
    }
}
