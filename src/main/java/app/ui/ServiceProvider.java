/*
 * Supplies a BulkUploader made by ComponentModule.provideBulkUploader from a client, a
 * ShareDataFetcher, a Preferences2 and a key-value registry, each fetched from its provider on
 * every matching call. get goes through dispatch, which reduces the seed modulo a
 * SeedGenerator2-derived value. The one case builds the uploader, passes it to StreamCloser.check
 * with a string decoded from a SeedGenerator key, and returns it. Any other id returns null.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceProvider implements TypedProvider {
    public final ComponentModule module;
    public final Provider<Marker11> clientProvider;
    public final Provider<ShareDataFetcher> databaseProvider;
    public final Provider<Preferences2> preferencesProvider;
    public final Provider<KeyValueRepository<String, KeyValueEntry>> registryProvider;

    public ServiceProvider(
            ComponentModule module,
            Provider<Marker11> clientProvider,
            Provider<ShareDataFetcher> databaseProvider,
            Provider<Preferences2> preferencesProvider,
            Provider<KeyValueRepository<String, KeyValueEntry>> registryProvider
    ) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public Object get() {
        return dispatch(377073);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return dispatchImpl(seed % (0xec306e8 ^ SeedGenerator2.nextSeedInt()), args);
    }

    private Object dispatchImpl(int id, Object... args) {
        int keySeed;
        switch (id) {
            case 1146: 
                {BulkUploader bulkUploader = this.module.provideBulkUploader(this.clientProvider.get(), this.databaseProvider.get(), this.preferencesProvider.get(), this.registryProvider.get());
                keySeed = SeedGenerator.nextSeedInt();
                StreamCloser.check((Object) bulkUploader,
                        StringDecoder.decodeXored("",
                        (short) (~-23358 & keySeed | ~keySeed & ~0x5b3d)));
                return bulkUploader;}
            default :
                return null;
        }
    }
}
