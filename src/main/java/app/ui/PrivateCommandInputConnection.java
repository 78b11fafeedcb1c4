/*
 * Wraps an InputConnection so that each private command from an input method is first offered to
 * PrivateCommands.handlePerformPrivateCommand with the held ContentCommitListener. Only when that
 * returns false does the call fall through to the wrapped connection.
 */
package app.ui;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class PrivateCommandInputConnection extends InputConnectionWrapper {

    public final ContentCommitListener listener;

    public PrivateCommandInputConnection(InputConnection inputConnection, boolean mutable, ContentCommitListener onContentCommitListener) {
        super(inputConnection, mutable);
        this.listener = onContentCommitListener;
    }

    // Runs the branch selected by the opcode.
    private Object handle(int code, Object... args) {
        switch (code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 2772:
                {
                    String action = (String) args[0];
                    Bundle data = (Bundle) args[1];
                    // Yields true when the helper consumed the command; otherwise it yields the
                    // wrapped connection's own answer for the same action and data.
                    return PrivateCommands.handlePerformPrivateCommand(action, data, this.listener) ? true
                            : super.performPrivateCommand(action, data);
                }
            default:
                return null;
        }
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        // Casting unboxes handle's result, so if handle returns null this line throws
        // NullPointerException.
        return (Boolean) handle(71908, action, data);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
