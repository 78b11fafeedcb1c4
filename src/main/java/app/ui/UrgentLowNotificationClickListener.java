/*
 * Forwards clicks to the urgent-low setting activity's sound-holder handler, passing the activity
 * given at construction. onClick sends its view through a private dispatcher with a fixed key. The
 * handler runs only when that key modulo the SeedGenerator2-derived divisor is 2442; otherwise the
 * click does nothing.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

public final class UrgentLowNotificationClickListener implements View.OnClickListener {
    public UrgentLowNotificationClickListener(UrgentLowNotificationSettingActivity activity){
        this.activity = activity;
    }
    // The operation is picked by the key modulo a runtime-derived value.
    private Object dispatch(int key, Object... args){
        switch ((key) % (0xec306e8^SeedGenerator2.nextSeedInt())) {
        case 2442:
            {
            View view =  (View) args[0];
            UrgentLowNotificationSettingActivity.onSoundHolderClicked(activity, view);
            return null;
            }
        default:
            return null;
        }
    }
    @Override
    public final void onClick(View view){
    dispatch(214171, view);
    }
    public Object invoke(int key, Object... args){
        return dispatch(key, args);
    }
    /**
     * Set once in the constructor and passed first to the static handler.
     */
    public final UrgentLowNotificationSettingActivity activity;
}
