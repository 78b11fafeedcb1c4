/*
 * Forwards dialog button clicks, together with the held target, to DialogClickHandler.handleClick;
 * onClick boxes dialog and which into an array for dispatchCase.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final ValueHolder2 target;

    
    public DialogClickListener3(ValueHolder2 target) {
        this.target = target;
    }

    
    
    private Object dispatchCase(int inputVar, Object... args) {
        int key = inputVar % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            case 2440:
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                // The target is passed explicitly, so the handler acts on this listener's holder
                // and not on any shared state.
                DialogClickHandler.handleClick(this.target, dialog, which);
                return null;
            // Unmatched keys ignore the click and return null.
            default:
                return null;
        }
    }

    
    @Override 
    public final void onClick(DialogInterface dialog, int which) {
        dispatchCase(214169, dialog, which);
    }

    
    public Object dispatch(int inputVar, Object... args) {
        return dispatchCase(inputVar, args);
    }
}
