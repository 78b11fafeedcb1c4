package app.ui;

import android.content.Context;

/** What an open-helper factory (ViewFactory) makes a helper from: the database's context, name and callback. */
public final class OpenHelperConfig {
    public Context context;
    public String name;
    public OpenCallback callback;
    public boolean useNoBackupDirectory;
}
