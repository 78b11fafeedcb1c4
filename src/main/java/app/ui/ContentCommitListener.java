package app.ui;

import android.os.Bundle;

/**
 * Listener for content commit actions.
 */
public interface ContentCommitListener {

    /**
     * Handle a commit action for a content payload.
     *
     * @return true if handled
     */
    boolean onCommitContent(ContentPayload payload, int flags, Bundle opts);
}
