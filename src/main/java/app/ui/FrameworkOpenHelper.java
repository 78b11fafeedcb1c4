/*
 * Implements SupportOpenHelper by lazily building one CallbackDatabaseHelper and forwarding
 * database access and close to it. Creating the delegate and setting the write-ahead logging flag
 * both happen under mLock, so a flag set before first use is applied when the delegate is built.
 * When a name is given and the no-backup option is on, the database file is placed in a directory
 * obtained by a reflective call on the context.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An implementation of OpenHelper that passes its calls along to a lazily created
 * {@link CallbackDatabaseHelper}.
 */
public class FrameworkOpenHelper implements SupportOpenHelper {
    /**
     * Null until the first getDelegate call, after which the same delegate is reused.
     */
    public CallbackDatabaseHelper mOpenHelper;
    /**
     * Kept here so the setting is not lost while no delegate exists yet.
     */
    public boolean mWriteAheadLoggingEnabled;
    public final Context mContext;
    public final String mName;
    public final OpenCallback mCallback;
    public final boolean mUseNoBackupDirectory;
    /**
     * Guards delegate creation and the flag together, so concurrent first calls build only one
     * delegate.
     */
    public final Object mLock;

    /**
     * Creates a new FrameworkOpenHelper for a database with the given configuration.
     */
    public FrameworkOpenHelper(Context context, String name, final OpenCallback callback) {
        // Defaults useNoBackupDirectory to false, so the name is passed to the delegate unchanged.
        this(context, name, callback, false);
    }

    public FrameworkOpenHelper(Context context, String name, final OpenCallback callback,
                        boolean useNoBackupDirectory) {
        mContext = context;
        mName = name;
        mCallback = callback;
        mUseNoBackupDirectory = useNoBackupDirectory;
        mLock = new Object();
    }

    /**
     * Every public database method goes through here, so even close builds the delegate if none
     * exists yet.
     */
    private CallbackDatabaseHelper getDelegate() {
        synchronized (mLock) {
            if (mOpenHelper == null) {
                // One-slot array handed to the new delegate, starting empty.
                DatabaseConfig[] dbRef = new DatabaseConfig[1];

                final int currentApiLevel = Build.VERSION.SDK_INT;
                // A null name skips the directory lookup and takes the else branch even when the
                // no-backup option is set.
                if (mName != null && mUseNoBackupDirectory) {
                    File file;
                    try {
                        // class and method names looked up by reflection are decoded at runtime
                        short classShift = (short) (ClassKey.get() ^ 0xffffc642);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // Each character is turned into a code, shifted by twice classShift
                            // plus its index, and turned back into a character.
                            classChars[classLength] = mapper.fromCode(mapper.toCode(ch) + classShift + classShift + classLength);
                            classLength++;
                        }
                        // The decoded name selects the class whose no-argument method is then
                        // invoked on mContext; its result must be a File, or the cast below fails.
                        Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                        int methodKey = ReflectKey.get();
                        Method method = contextClass.getMethod(TextCodec.unmask("",
                                (short) ~(methodKey ^ 0x55fe), (short) (ReflectKey.get() ^ 0xffffb45b)),
                                new Class[0]);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(mContext, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause(); // Unwrap the cause of failure
                        }
                        file = (File) result;
                    } catch (Throwable e) {
                        // Any failure in lookup, invocation or the cast is rethrown unchanged
                        // without a checked declaration, so getDelegate declares no exceptions.
                        throw sneakyThrow(e);
                    }
                    // The database file is mName inside the returned directory, and its absolute
                    // path replaces the bare name given to the delegate.
                    file = new File(file, mName);
                    mOpenHelper = new CallbackDatabaseHelper(mContext, file.getAbsolutePath(), dbRef, mCallback);
                } else {
                    mOpenHelper = new CallbackDatabaseHelper(mContext, mName, dbRef, mCallback);
                }
                final int apiLevel = Build.VERSION.SDK_INT;
                // Applies a flag set earlier through setWriteAheadLoggingEnabled before the
                // delegate is handed out.
                mOpenHelper.setWriteAheadLoggingEnabled(mWriteAheadLoggingEnabled);
            }
            return mOpenHelper;
        }
    }

    @Override
    public String getDatabaseName() {
        return mName;
    }

    @RequiresApi(api = 16)
    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        // Updates a live delegate at once and also stores the flag, so a delegate built later
        // receives the same value.
        synchronized (mLock) {
            if (mOpenHelper != null) {
                mOpenHelper.setWriteAheadLoggingEnabled(enabled);
            }
            mWriteAheadLoggingEnabled = enabled;
        }
    }

    @Override
    public SqlDatabase getWritableDatabase() {
        return getDelegate().writable();
    }

    @Override
    public SqlDatabase getReadableDatabase() {
        return getDelegate().readable();
    }
    @Override
    public void close() {
        getDelegate().close();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at runtime, so the original throwable leaves unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
