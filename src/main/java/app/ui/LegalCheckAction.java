/*
 * A no-argument action for the legal agreements screen that asks the presenter for an agreement
 * URL, passing the high-contrast setting. Without a URL it opens LegalTimeoutActivity, resets
 * agreements and finishes the activity; with one it posts a LegalAgreementLauncher to the
 * activity's router. Unhandled codes fall to Lambda.dispatch.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;
import com.fendaria.follow.presentation.legal.LegalTimeoutActivity;

public final class LegalCheckAction extends Lambda implements Invocable {
    public final LegalAgreementsActivity activity;

    // Routes each call by its code taken modulo a runtime value; unknown codes go to the superclass.
    private Object handleEvent(int code, Object... args) {
        int n = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (n) {
            case 2039: {
                String string = this.activity.getPresenter4().getUrl(GlucoseDisplayUtils.isHighContrastEnabled());
                // Only null takes the timeout path; any non-null string, including an empty one,
                // is handed to the launcher.
                if (string == null) {
                    Activity activity = this.activity;
                    Intent intent = new Intent(activity, LegalTimeoutActivity.class);
                    // Clearing pending tasks may throw, and the exception is swallowed so the
                    // timeout screen still opens.
                    try {
                        TaskScheduler.clearPendingTasks();
                    }
                    catch (Exception exception) {
                        // ignored
                    }
                    activity.startActivity(intent);
                    this.activity.resetAgreements();
                    this.activity.finish();
                } else {
                    this.activity.getRouter().post(new LegalAgreementLauncher(this.activity, string));
                }
                return ConstantLabel.INSTANCE;
            }
        }
        return super.dispatch(n, args);
    }

    @Override
    public Object invoke() {
        return this.handleEvent(118706, new Object[0]);
    }

    public LegalCheckAction(LegalAgreementsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.handleEvent(code, args);
    }
}
