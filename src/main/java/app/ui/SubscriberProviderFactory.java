/*
 * Supplies objects for injection: get goes through dispatchProvider, which builds a
 * SubscriberRepository from the held DaggerAppComponent on remainder 1146 and returns null
 * otherwise.
 */
package app.ui;

import javax.inject.Provider;

public class SubscriberProviderFactory implements Provider {
    public final DaggerAppComponent repositoryProvider;

    public SubscriberProviderFactory(DaggerAppComponent daggerAppComponent) {
        this.repositoryProvider = daggerAppComponent;
    }

    private Object dispatchProvider(int i, Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1146:
                // A new repository is built on each matching call; nothing is cached.
                return new SubscriberRepository(this.repositoryProvider, null);
            default:
                return null;
        }
    }

    @Override // javax.inject.Provider
    public Object get() {
        return dispatchProvider(152381, new Object[0]);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchProvider(i, args);
    }
}
