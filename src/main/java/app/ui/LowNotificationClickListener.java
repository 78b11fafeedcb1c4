/*
 * Dialog click listener that captures two value holders and the settings activity. On each click
 * it forwards all three, plus the dialog and the clicked index, to the activity's static
 * sound-option handler.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public final class LowNotificationClickListener implements DialogInterface.OnClickListener {
    public final ValueHolder2 firstHolder;
    public final LowNotificationSettingActivity activity;
    public final ValueHolder2 secondHolder;
    
    public LowNotificationClickListener(final ValueHolder2 firstHolder, final LowNotificationSettingActivity activity, final ValueHolder2 secondHolder) {
        this.firstHolder = firstHolder;
        this.activity = activity;
        this.secondHolder = secondHolder;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // The index n is the value the dialog passes to onClick, either the position of the chosen
        // item or a button constant.
        LowNotificationSettingActivity.access$onSoundOptionSelected(this.firstHolder, this.activity, this.secondHolder, dialogInterface, n);
    }
}
