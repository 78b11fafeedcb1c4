package app.ui;

import android.content.Context;

import java.io.File;

/**
 * The open helper that PersistentOpenHelperFactory makes (not FrameworkOpenHelper, the framework's
 * helper): it hands every call on to the helper it wraps.
 * The prepackaged database it is made with (an asset or a file) is not copied: nothing opens a database through it.
 */
public final class CopyOpenHelper implements SupportOpenHelper {
    public final OpenHelper delegate;

    public CopyOpenHelper(Context context, String assetName, File file, int version, OpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SqlDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SqlDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
