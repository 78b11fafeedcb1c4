/*
 * Routes each click on a view back into a LowNotificationSettingActivity. onClick passes a fixed
 * code and the clicked view to handle, and the matched branch calls the activity's
 * access$onRepeatClick with that view. dispatch exposes the same handle to callers that supply
 * their own code.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public final class LowNotificationClickListener4 implements View.OnClickListener {
    public final LowNotificationSettingActivity activity;

    public LowNotificationClickListener4(LowNotificationSettingActivity lowNotificationSettingActivity) {
        this.activity = lowNotificationSettingActivity;
    }

    // Runs the branch selected by the opcode.
    private Object handle(int code, Object... args) {
        // If the remainder matches no case, handle returns null and the click has no effect.
        switch (code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                {
                    View view = (View) args[0];
                    LowNotificationSettingActivity.access$onRepeatClick(this.activity, view);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        handle(408616, view);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
