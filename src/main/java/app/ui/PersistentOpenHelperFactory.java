/*
 * Decorates another ViewFactory. create asks the delegate for its helper and wraps it in a
 * CopyOpenHelper together with the config's context, the optional name and file, and the version
 * taken from the config's callback.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public class PersistentOpenHelperFactory implements ViewFactory {
    @Nullable
    public final String name;
    @Nullable
    public final File file;
    @NonNull
    public final ViewFactory delegate;

    public PersistentOpenHelperFactory(@Nullable String name, @Nullable File file, @NonNull ViewFactory delegate) {
        this.name = name;
        this.file = file;
        this.delegate = delegate;
    }

    private Object dispatchImpl(int i, Object... os) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 863:
                {
                    OpenHelperConfig params = (OpenHelperConfig) os[0];
                    // The delegate's create runs on every call, before the CopyOpenHelper is
                    // built, and its result is wrapped as returned; a null callback throws
                    // NullPointerException here.
                    return new CopyOpenHelper(params.context, name, file, params.callback.version,
                            delegate.create(params));
                }
            default:
                return null;
        }
    }

    @Override
    public SupportOpenHelper create(OpenHelperConfig params) {
        return (SupportOpenHelper) dispatchImpl(143456, params);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchImpl(i, os);
    }
}
