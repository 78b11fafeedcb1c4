/*
 * CacheFactory is a provider that builds a BooleanSettingStore around a repository taken from the
 * injected provider; both get and invoke pass through dispatch.
 */
package app.ui;

import javax.inject.Provider;

/**
 * A new store is built on each matching dispatch, and the provider is asked for a repository each
 * time.
 */
public final class CacheFactory implements TypedProvider {
    public final Provider<KeyValueRepository<String, KeyValueEntry>> mapProvider;

    public CacheFactory(Provider<KeyValueRepository<String, KeyValueEntry>> provider) {
        this.mapProvider = provider;
    }

    // Routes an operation code to its implementation; the divisor is derived at run time.
    public Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1146:
                // The repository is fetched here, at dispatch time, not when the factory is built.
                return new BooleanSettingStore(this.mapProvider.get());
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        // Which case code 9788 reaches depends on the divisor computed inside dispatch.
        return dispatch(9788, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
