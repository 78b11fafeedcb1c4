/*
 * Provider that builds a BulkDataStore on each get() by pulling a RealmConfigurator, a Gson and a
 * PreferenceMarker from their injected providers and passing them to
 * AppModule.provideBulkDataStore. The new store is handed to StreamCloser.register together with a
 * message string before it is returned.
 */
package app.ui;

import com.fendaria.follow.database.realm.RealmConfigurator;
import com.fendaria.follow.database.realm.bulk.BulkDataStore;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class DatabaseProviderFactory implements TypedProvider {
    public final AppModule component;
    public final Provider<Gson> gsonProvider;
    public final Provider<RealmConfigurator> realmProvider;
    public final Provider<PreferenceMarker> storeProvider;

    public DatabaseProviderFactory(AppModule appModule, Provider<RealmConfigurator> provider, Provider<Gson> provider2, Provider<PreferenceMarker> provider3) {
        this.component = appModule;
        this.realmProvider = provider;
        this.gsonProvider = provider2;
        this.storeProvider = provider3;
    }

    @Override
    public Object get() {
        return dispatch(87566);
    }

    public Object dispatch(int i, Object... objArr) {
        // Any code whose remainder against the seed-derived divisor is not 1146 yields null, so
        // get() returns a store only when 87566 reaches that branch.
        if (i % (SeedGenerator2.nextSeedInt() ^ 247662312) != 1146) {
            return null;
        }
        BulkDataStore provideRealmRecord = this.component.provideBulkDataStore(this.realmProvider.get(), this.gsonProvider.get(), this.storeProvider.get());
        StreamCloser.register(provideRealmRecord, StringDecoder.decode("", (short) (IntSourceD.nextValue() ^ 25012)));
        return provideRealmRecord;
    }

    @Override
    public Object invokeDispatch(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
