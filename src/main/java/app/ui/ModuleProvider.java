/*
 * Provider whose get returns a new CacheLoader built from the held DaggerAppComponent with null as
 * its second argument when dispatch lands on its one case, and null otherwise.
 */
package app.ui;

import javax.inject.Provider;

public class ModuleProvider implements Provider {
    public final DaggerAppComponent module;

    public ModuleProvider(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return dispatch(161023);
    }

    public Object dispatch(int seed, Object... args) {
        return dispatchImpl(seed % (0xec306e8 ^ SeedGenerator2.nextSeedInt()), args);
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id) {
            case 1146: 
                {return new CacheLoader(module, null);}
            default :
                return null;
        }
    }
}
