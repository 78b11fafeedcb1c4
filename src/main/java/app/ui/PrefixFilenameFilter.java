/*
 * File name filter that accepts a name when it starts with the stored prefix. Neither the
 * directory nor the FileScanner passed to the constructor affects the test.
 */
package app.ui;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(FileScanner owner, String prefix) {
        this.prefix = prefix;
    }

    private Object dispatchImpl(int opCode, Object... _args) {
        switch (opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 486:
                    File dir = (File) _args[0];

                // Matching is case-sensitive because it uses String.startsWith; for example, with
                // prefix "log" the name "log1" passes and "Log1" does not.
                return ((String)_args[1]).startsWith(this.prefix);
            default:
                return null;
        }
    }

    @Override
    public boolean accept(File dir, String name) {
        return (Boolean) dispatchImpl(56659, dir, name);
    }

    public Object dispatch(int opCode, Object... _args) {
        return dispatchImpl(opCode, _args);
    }
}
