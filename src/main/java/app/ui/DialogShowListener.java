/*
 * On dialog show, passes the stored owner, the activity and the shown dialog to a static handler
 * on the activity class.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
	public final ValueHolder2 owner;

	public final UrgentLowNotificationSettingActivity activity;

	public DialogShowListener(ValueHolder2 owner, UrgentLowNotificationSettingActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	public final void onShow(DialogInterface it) {
		// The owner must be an ObjectHolder at this point, or the cast throws.
		UrgentLowNotificationSettingActivity.onSoundDialogShown((ObjectHolder) owner, activity, it);
	}
}
