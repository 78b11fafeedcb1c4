package app.ui;

import android.os.Bundle;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Listener for content commit actions.
 */
public interface ContentCommitListener {

    /**
     * Handle a commit action for a content payload.
     *
     * @return true if handled
     */
    boolean onCommitContent(InputContentInfoCompat payload, int flags, Bundle opts);
}
