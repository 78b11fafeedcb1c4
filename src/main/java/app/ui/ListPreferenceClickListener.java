/*
 * Dialog click handler for a list choice. When an item is tapped, it records the item's index on
 * the owning ListChoiceDialog, reports the click to the owner as if the positive button had been
 * pressed, and then dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

public class ListPreferenceClickListener implements DialogInterface.OnClickListener {

    public final ListChoiceDialog owner;

    public ListPreferenceClickListener(ListChoiceDialog owner) {
        this.owner = owner;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SwitchKey.next())) {
            case 2440: { // 点击选项
                final DialogInterface dialog = (DialogInterface) objArr[0];
                final int which = (Integer) objArr[1];
                // The index is stored before owner.onClick so the owner sees the chosen entry when
                // it handles the positive result.
                owner.mClickedDialogEntryIndex = which;
                owner.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                dialog.dismiss();
                return null;
            }

            default: {
                return null;
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchInternal(348120, dialog, which);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

}
