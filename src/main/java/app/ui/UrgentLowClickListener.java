/*
 * Handles a choice in a dialog on the urgent-low notification settings screen by passing the
 * dialog, the chosen index, the stored presenter and the activity to
 * UrgentLowNotificationSettingActivity.onSoundSelected. onClick boxes its arguments into the
 * private invoke, which selects the branch by ordinal; dispatch exposes that router to callers
 * holding an ordinal.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

public final class UrgentLowClickListener implements DialogInterface.OnClickListener {
    public final ValueHolder2 presenter;
    public final UrgentLowNotificationSettingActivity activity;

    public UrgentLowClickListener(ValueHolder2 presenter, UrgentLowNotificationSettingActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    private Object invoke(int ordinal, Object... objArr) {
        switch (ordinal % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2440: {
                DialogInterface dialogInterface = (DialogInterface) objArr[0];
                // which arrives boxed as an Integer; a null there would throw NullPointerException
                // on unboxing.
                int which = (Integer) objArr[1];
                // presenter is declared as ValueHolder2 but cast to ObjectHolder here, so a holder
                // of another type fails with ClassCastException.
                UrgentLowNotificationSettingActivity.onSoundSelected((ObjectHolder) this.presenter, this.activity, dialogInterface, which);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        invoke(183922, dialogInterface, i);
    }

    public Object dispatch(int ordinal, Object... objArr) {
        return invoke(ordinal, objArr);
    }
}
