package app.ui;

import android.content.Context;

/** What an open-helper factory (ViewFactory) makes a helper from: the database's context, name and callback. */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;

    public OpenHelperConfig(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
