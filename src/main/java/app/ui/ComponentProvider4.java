/*
 * Provider whose get passes a fixed selector to dispatch. The one handled case builds a
 * SharerProfileEditFactory from the held DaggerAppComponent, and every other case returns null.
 */
package app.ui;

import javax.inject.Provider;

public class ComponentProvider4  implements Provider{
    public final DaggerAppComponent module;

    public ComponentProvider4(final DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return dispatch(96208);
    }

    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1146:
                return new SharerProfileEditFactory(module, null);
        }

        return null;
    }
}
