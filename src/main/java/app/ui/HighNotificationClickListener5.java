/*
 * Dialog click listener that sends button presses through an op-code dispatcher to a static
 * handler on the notification settings activity, passing the activity it was built with.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

final public class HighNotificationClickListener5 implements DialogInterface.OnClickListener {
    public final HighNotificationSettingActivity activity;

    public HighNotificationClickListener5 (HighNotificationSettingActivity activity) {
        this.activity = activity;
    }

    /************** dispatcher ****************/
    private Object dispatchClick (int opCode, Object... params) {
       // The op code is reduced modulo a value mixed with a seed, so which case a fixed code
       // reaches depends on what SeedGenerator returns; a remainder that matches no case does
       // nothing and yields null.
       int op = opCode % (0x0ec306e8 ^ SeedGenerator.nextSeedInt ());
       switch (op) {
       case 2440 : {
          DialogInterface dialog = (DialogInterface) params [0];
          int which = (int) params [1];
          HighNotificationSettingActivity.onDialogButtonClick (activity, dialog, which);
          return null;
       }
       }
       return null;
    }

    @Override
    public final void onClick (DialogInterface dialog, int which) {
        // The dialog and button index go into the params array in the order the handler case reads
        // them back: dialog first, then which.
        dispatchClick (391330, dialog, which);
    }

    public Object invoke (int opCode, Object... params) {
        return dispatchClick (opCode, params);
    }
}
