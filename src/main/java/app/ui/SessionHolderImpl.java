package app.ui;

import android.content.Context;

import javax.inject.Inject;

/** The app's session paths: sharer photos lie under the app's files directory. */
public final class SessionHolderImpl implements SessionHolder {
    public final Context context;

    @Inject
    public SessionHolderImpl(Context context) {
        this.context = context;
    }

    public final String getBaseDirectory() {
        return context.getFilesDir().getAbsolutePath();
    }
}
