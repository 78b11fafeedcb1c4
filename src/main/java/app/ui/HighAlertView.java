/*
 * Fills the high-alert settings screen with values handed in by its caller, and shows progress,
 * error dialogs and snackbars for that screen. showAlertOn and showAlertOff write the same
 * widgets: the threshold label, unit text, snooze and repeat times, sound name, title and an info
 * line. They differ only in the switch state. Every widget is fetched through the activity's
 * findViewCached, and some are looked up inside the highSettingDetail container. Each dialog
 * method stores its dialog in a ValueHolder2 before attaching the show listener and calling show.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;
import com.fendaria.follow.region1.mmol.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * View for High Alert Settings screen.
 */

public final class HighAlertView implements HighAlertListener {
    /**
     * Host screen that supplies every view, string, color and helper used by the methods below, so
     * they all depend on its layout being in place.
     */
    public final HighNotificationSettingActivity activity;

    public HighAlertView(HighNotificationSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Checks the switch, then fills each detail row in turn. The passed unit string is what
     * appears as the high value, and soundFile is turned into a display name through
     * AlarmDisplayUtils.
     */
    public void showAlertOn(String unit, GlucoseLevel soundFile, int snoozeTimeInMinutes, int repeatInMinutes) {
        // Turn the alert switch on.
        Switch alertToggle = activity.findViewCached(R.id.highSettingDetail)
                .findViewById(R.id.alertSwitch);
        alertToggle.setChecked(true);

        TextView valueTitleView = (TextView) activity.findViewCached(R.id.valueThreshold);
        valueTitleView.setText(activity.getString(R.string.alert_settings_notify_above));

        // Display high value.
        ((TextView) activity.findViewCached(R.id.valueSubtext)).setText(unit);

        // Display snooze time.
        ((TextView) activity.findViewCached(R.id.timeSubtext)).setText(TimeFormatter.formatMinutes(HighNotificationSettingActivity.getListDialogHelper(activity),
                snoozeTimeInMinutes));

        // Display repeat time.
        TextView repeat = (TextView) activity.findViewCached(R.id.repeatSubtext);
        // A repeat of zero shows the "never" string instead of a duration. For example, 0 gives
        // "never", while 15 goes through TimeFormatter.formatMinutes with the activity's list
        // dialog helper.
        repeat.setText(
                repeatInMinutes == 0
                        ?activity.getString(R.string.never)
                        :TimeFormatter.formatMinutes(HighNotificationSettingActivity.getListDialogHelper(activity), repeatInMinutes));

        // Display alert sound.
        ((TextView) activity.findViewCached(R.id.highSettingDetail)
                .findViewById(R.id.soundSubtext)).setText(AlarmDisplayUtils.getAlarmName(activity, soundFile));

        // Display alert title.
        TextView alertTitle = activity.findViewCached(R.id.highSettingDetail)
                .findViewById(com.google.android.material.R.id.alertTitle);
        alertTitle.setText(activity.getString(R.string.action_high_notify));

        // Display alert info.
        TextView alertInfo = (TextView) activity.findViewCached(R.id.alert_info);
        // The format argument comes from the presenter singleton's current config, not from this
        // method's parameters, so the text shows whatever value that config holds when the method
        // runs.
        String infoText = String.format(
                activity.getString(R.string.high_alert_settings_page_info),
                AlertSettingsPresenter.instance.getComponent().getConfig().getValue());
        alertInfo.setText(infoText);
    }

    /**
     * Same steps as showAlertOn except that the switch is unchecked; any change to a display step
     * here must be repeated there to keep the two states alike.
     */
    public void showAlertOff(String unit, GlucoseLevel soundFile, int snoozeTimeInMinutes, int repeatInMinutes) {
        // Turn the alert switch off.
        Switch alertToggle = activity.findViewCached(R.id.highSettingDetail)
                .findViewById(R.id.alertSwitch);
        alertToggle.setChecked(false);

        TextView valueTitleView = (TextView) activity.findViewCached(R.id.valueThreshold);
        valueTitleView.setText(activity.getString(R.string.alert_settings_notify_above));

        // Display high value.
        ((TextView) activity.findViewCached(R.id.valueSubtext)).setText(unit);

        // Display snooze time.
        ((TextView) activity.findViewCached(R.id.timeSubtext)).setText(TimeFormatter.formatMinutes(HighNotificationSettingActivity.getListDialogHelper(activity),
                snoozeTimeInMinutes));

        // Display repeat time.
        TextView repeat = (TextView) activity.findViewCached(R.id.repeatSubtext);
        repeat.setText(
                repeatInMinutes == 0
                        ?activity.getString(R.string.never)
                        :TimeFormatter.formatMinutes(HighNotificationSettingActivity.getListDialogHelper(activity), repeatInMinutes));

        // Display alert sound.
        ((TextView) activity.findViewCached(R.id.highSettingDetail)
                .findViewById(R.id.soundSubtext)).setText(AlarmDisplayUtils.getAlarmName(activity, soundFile));

        // Display alert title.
        TextView alertTitle = activity.findViewCached(R.id.highSettingDetail)
                .findViewById(com.google.android.material.R.id.alertTitle);
        alertTitle.setText(activity.getString(R.string.action_high_notify));

        // Display alert info.
        TextView alertInfo = (TextView) activity.findViewCached(R.id.alert_info);
        String infoText = String.format(
                activity.getString(R.string.high_alert_settings_page_info),
                AlertSettingsPresenter.instance.getComponent().getConfig().getValue());
        alertInfo.setText(infoText);
    }

    @Override
    public void showProgress() {
        // Makes the bar visible before tinting it, so the bar is shown even though the tint comes
        // after.
        ProgressBar progressBar = (ProgressBar) activity.findViewCached(R.id.settingsProgressBar);
        progressBar.setVisibility(View.VISIBLE);

        // Set color of progress bar.
        @ColorInt int progressBarColor = HighNotificationSettingActivity.getProgressBarColor(activity);
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
        // SRC_IN keeps the drawable's shape but paints it entirely in the given color, replacing
        // its own colors.
        indeterminateDrawable.setColorFilter(new PorterDuffColorFilter(progressBarColor, PorterDuff.Mode.SRC_IN));
    }

    @Override
    public void hideProgress() {
        ProgressBar progressBar = (ProgressBar) activity.findViewCached(R.id.settingsProgressBar);
        // GONE also removes the bar from layout, so surrounding views reclaim its space.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorDialog() {
        // This color is handed to the show listener, which receives the dialog through the holder
        // once it is displayed.
        int alertSwitchOnColor = HighNotificationSettingActivity.getEnabledColor(activity);

        // Build server error dialog.
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        // The holder exists before the dialog so the button listener built below can capture it;
        // it stays empty until the dialog is created.
        final ValueHolder2<AlertDialog> holder = new ValueHolder2<>();
        dialogBuilder
                .setTitle(activity.getString(R.string.dialog_server_error_title))
                .setMessage(activity.getString(R.string.dialog_server_error_text))
                .setPositiveButton(activity.getString(R.string.ok),
                        new DialogClickListener5(holder));

        final AlertDialog dialog = dialogBuilder.create();
        // Filling the holder here, before show, lets both listeners reach this dialog through the
        // same holder object.
        holder.value = dialog;
        // Attached before show so the listener runs on the dialog's first display.
        holder.value.setOnShowListener(new DialogShowListener2(holder, alertSwitchOnColor));

        // Show server error dialog.
        holder.value.show();
    }

    @Override
    public void showNoInternetDialog() {
        // Same flow as showErrorDialog, but with the no-internet strings and the
        // DialogClickListener4 button handler.
        final int alertSwitchOnColor = HighNotificationSettingActivity.getEnabledColor(activity);

        // Build no internet connection dialog.
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        final ValueHolder2<AlertDialog> holder = new ValueHolder2<>();
        dialogBuilder
                .setTitle(activity.getString(R.string.dialog_no_internet_title))
                .setMessage(activity.getString(R.string.dialog_no_internet_text))
                .setPositiveButton(activity.getString(R.string.ok),
                        new DialogClickListener4(holder));

        final AlertDialog dialog = dialogBuilder.create();
        holder.value = dialog;
        holder.value.setOnShowListener(new DialogShowListener2(holder, alertSwitchOnColor));

        // Show no internet connection dialog.
        holder.value.show();
    }

    @Override
    public void showSnackbar(int stringRes) {
        View view = activity.findViewCached(R.id.highSettingDetail);
        // Anchored on the detail container; Snackbar searches up from that view for a suitable
        // parent to host the message.
        Snackbar.make(view, stringRes, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void disableSaveButton() {
        ((TextView) activity.findViewCached(R.id.saveButton)).setTextColor(HighNotificationSettingActivity.getEnabledColor(activity));
        ((TextView) activity.findViewCached(R.id.saveButton)).setEnabled(false);
    }
}
