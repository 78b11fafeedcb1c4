/*
 * A single shared, stateless dialog click listener. It routes each click, with its dialog and
 * button index, through a numeric-code dispatcher to
 * HighNotificationSettingActivity.onDialogClick, and codes that match no case do nothing.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

public final class HighNotificationClickListener4 implements DialogInterface.OnClickListener {
    public static final HighNotificationClickListener4 INSTANCE;

    static {
        INSTANCE = new HighNotificationClickListener4();
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        handle(162317, dialogInterface, n);
    }

    public Object call(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default:
                return null;
            case 2440:
                final DialogInterface dialogInterface = (DialogInterface) args[0];
                // The button index arrives boxed as an Integer through the varargs array and is
                // unboxed here.
                final int n = ((Integer) args[1]).intValue();
                HighNotificationSettingActivity.onDialogClick(dialogInterface, n);
                return null;
        }
    }
}
