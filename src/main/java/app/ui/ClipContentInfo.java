/*
 * Holds a content URI, its clip description and an optional link URI, and serves the accessors
 * through one seed-reduced switch. Three branches return the stored fields and the rest return
 * null. No branch touches permissions, so the permission methods only dispatch and return.
 */
package app.ui;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClipContentInfo implements InputContentInfoImpl {
    @NonNull
    public final ClipDescription description;
    @NonNull
    public final Uri contentUri;
    @Nullable
    public final Uri linkUri;

    public ClipContentInfo(@NonNull Uri contentUri, @NonNull ClipDescription description, @Nullable Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    private Object dispatch(int message, Object... args) {
        switch (message % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 1286:
                return contentUri;
            case 1335:
                return description;
            case 1464:
                return null;
            case 1525:
                return linkUri;
            case 3030:
                return null;
            case 3106:
                return null;
            default:
                return null;
        }
    }

    @Override
    @Nullable
    public Object getInputContentInfo() {
        return dispatch(74921);
    }

    @Override
    @NonNull
    public Uri getContentUri() {
        return (Uri) dispatch(286472);
    }

    @Override
    @NonNull
    public ClipDescription getDescription() {
        return (ClipDescription) dispatch(351336);
    }

    @Override
    @Nullable
    public Uri getLinkUri() {
        return (Uri) dispatch(131155);
    }

    @Override
    public void requestPermission() {
        dispatch(348786);
    }

    @Override
    public void releasePermission() {
        dispatch(331426);
    }

    @Override
    public Object dispatchEntry(int message, Object... args) {
        return dispatch(message, args);
    }
}
