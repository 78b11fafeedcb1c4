/*
 * Supplies the repository from an AppModule and a BulkDataStore provider. get asks the provider
 * for a store and passes it with the module to provideRepository, which goes through
 * dispatchStatic. That branch calls provideRealmMapper on the module, requires the store to be
 * non-null with a decoded message, and returns the same store as Marker11.
 */
package app.ui;

import com.fendaria.follow.database.realm.bulk.BulkDataStore;

import javax.inject.Provider;

public final class RepositoryProviderFactory implements TypedProvider {

    public final AppModule module;
    public final Provider<BulkDataStore> databaseProvider;

    public RepositoryProviderFactory(AppModule appModule, Provider<BulkDataStore> provider) {
        this.module = appModule;
        this.databaseProvider = provider;
    }

    public static Marker11 provideRepository(AppModule module, BulkDataStore store) {
        return (Marker11) dispatchStatic(108027, module, store);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                {
                    AppModule appModule = (AppModule) args[0];
                    BulkDataStore store = (BulkDataStore) args[1];
                    // The mapper's return value is discarded; only the call's effect on the module
                    // matters, and the store itself is what is returned.
                    appModule.provideRealmMapper(store);
                    int messageSeed = MessageSeed.nextSeedInt();
                    RuntimeHelpers.requireProvided(store,
                            MessageDecoder.decodeMessage("",
                            (short) (~18529 & messageSeed | ~messageSeed & 0x4861), (short) (MessageSeed.nextSeedInt() ^ 0x210e)));
                    // This cast throws ClassCastException unless the store's runtime type
                    // implements Marker11.
                    return (Marker11) store;
                }
            default:
                return null;
        }
    }

    private Object dispatchLocal(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1146:
                // databaseProvider.get() is called on every get, so whether stores are shared is
                // decided by that provider.
                return provideRepository(module, databaseProvider.get());
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return dispatchLocal(402999);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }
}
