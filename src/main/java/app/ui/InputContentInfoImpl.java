package app.ui;

import android.content.ClipDescription;
import android.net.Uri;

/** The content that a keyboard commits (androidx's InputContentInfoCompat's implementation); {@link ClipContentInfo} is one. */
public interface InputContentInfoImpl {
    Object getInputContentInfo();

    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();

    void releasePermission();

    default Object dispatchEntry(int code, Object... args) {
        return null;
    }
}
