package app.ui;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * The private command by which a keyboard commits content (an image, a GIF) to an input connection
 * (PrivateCommandInputConnection): its action and bundle keys are those of androidx's
 * InputConnectionCompat, current and legacy, which keyboards send.
 */
public final class PrivateCommands {
    private static final String[] PREFIXES = {
            "androidx.core.view.inputmethod.InputConnectionCompat.",
            "android.support.v13.view.inputmethod.InputConnectionCompat."};

    private PrivateCommands() {
    }

    /** Hands a commit-content command to the listener; false for any other command. */
    public static boolean handlePerformPrivateCommand(String action, Bundle data, ContentCommitListener listener) {
        if (data == null) {
            return false;
        }
        String prefix = null;
        for (String candidate : PREFIXES) {
            if ((candidate + "COMMIT_CONTENT").equals(action)) {
                prefix = candidate;
            }
        }
        if (prefix == null) {
            return false;
        }
        ResultReceiver resultReceiver = data.getParcelable(prefix + "CONTENT_RESULT_RECEIVER");
        boolean result = false;
        try {
            Uri contentUri = data.getParcelable(prefix + "CONTENT_URI");
            ClipDescription description = data.getParcelable(prefix + "CONTENT_DESCRIPTION");
            Uri linkUri = data.getParcelable(prefix + "CONTENT_LINK_URI");
            int flags = data.getInt(prefix + "CONTENT_FLAGS");
            Bundle opts = data.getParcelable(prefix + "CONTENT_OPTS");
            if (contentUri != null && description != null) {
                result = listener.onCommitContent(new InputContentInfoCompat(contentUri, description, linkUri), flags, opts);
            }
        } finally {
            if (resultReceiver != null) {
                resultReceiver.send(result ? 1 : 0, null);
            }
        }
        return result;
    }
}
