/*
 * Creates FrameworkOpenHelper instances from an OpenHelperConfig. create passes the config to
 * callInternal, which picks a case by reducing the id modulo a divisor derived from
 * SeedGenerator2.nextSeedInt(); ids that match no case give null.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class DbOpenHelperFactory implements ViewFactory {

    // Routes a member call by its id.
    private Object callInternal(int id, Object... args) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 863:
                {
                    OpenHelperConfig configuration = (OpenHelperConfig) args[0];
                    // Copies the config's context, name, callback and no-backup-directory flag
                    // into the new helper.
                    return new FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory);
                }
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public OpenHelper create(@NonNull OpenHelperConfig configuration) {
        return (OpenHelper) callInternal(134814, configuration);
    }

    @Override
    public Object callMethod(int id, Object... args) {
        return callInternal(id, args);
    }
}
