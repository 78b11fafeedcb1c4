package app.ui;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * An open helper that, before the database is first opened, copies a prepackaged database (an asset
 * or a file) to its place when none is there yet, then hands every call on to the helper it wraps
 * (Room's copy-from-asset helper; the copy is taken at the version it has). PersistentOpenHelperFactory makes it; the file names it
 * FrameworkOpenHelper, a name the first commit gives to the framework helper.
 */
public final class CopyOpenHelper implements SupportOpenHelper {
    public final Context context;
    public final String assetName;
    public final File file;
    public final OpenHelper delegate;
    public boolean verified;

    public CopyOpenHelper(Context context, String assetName, File file, int version, OpenHelper delegate) {
        this.context = context;
        this.assetName = assetName;
        this.file = file;
        this.delegate = delegate;
    }

    private synchronized void copyIfMissing() {
        if (verified) {
            return;
        }
        verified = true;
        File target = context.getDatabasePath(getDatabaseName());
        if (target.exists() || (assetName == null && file == null)) {
            return;
        }
        target.getParentFile().mkdirs();
        try (InputStream in = assetName != null ? context.getAssets().open(assetName) : new FileInputStream(file);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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
        copyIfMissing();
        return delegate.getWritableDatabase();
    }

    @Override
    public SqlDatabase getReadableDatabase() {
        copyIfMissing();
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
