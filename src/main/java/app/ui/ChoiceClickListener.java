/*
 * Handles a tap on a choice in a picker dialog: it stores the tapped index on the owning dialog,
 * passes that dialog a positive-button click, then closes it. onClick and dispatch both go through
 * one routed handler.
 */
package app.ui;

import android.content.DialogInterface;

public class ChoiceClickListener implements DialogInterface.OnClickListener
{
    public final PickerDialog owner;

    public ChoiceClickListener(PickerDialog o) { this.owner = o; }

    // Routes each call by its id, reduced modulo the dispatch key.
    private Object handle(int id, Object... params) {
        switch (id % (0xec306e8 ^ DispatchKey.get())) {
        case 2440: {
            DialogInterface dlg = (DialogInterface) params[0];
            int arg = (Integer) params[1];
            PickerDialog target = this.owner;
            // The index must be set before the owner's onClick runs, since that call reads the
            // selection; -1 is DialogInterface.BUTTON_POSITIVE.
            target.mClickedDialogEntryIndex = arg;
            target.onClick(dlg, -1);
            dlg.dismiss();
            return null;
        }
        default:
            return null;
        }
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        handle(209848, dialog, which);
    }
    
    public Object dispatch(int $id, Object... params) {
        return handle($id, params);
    }
}
