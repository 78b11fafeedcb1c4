/*
 * Supplies, on each get(), the result of the module's provideTransactionRunner applied to a
 * RealmConfigurator freshly taken from the injected provider. The value is passed to
 * NullChecks.checkNotNull with a message before it is returned. get() routes through dispatch with
 * a fixed selector, and a remainder that matches no case yields null.
 */
package app.ui;

import com.fendaria.follow.database.realm.RealmConfigurator;

import javax.inject.Provider;

public final class ProvidedRealmFactory
implements TypedProvider {
    public final AppModule module;
    public final Provider<RealmConfigurator> realmProvider;

    public ProvidedRealmFactory(AppModule appModule, Provider<RealmConfigurator> provider) {
        this.module = appModule;
        this.realmProvider = provider;
    }

    public Object dispatch(int selector, Object ... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 1146: 
        }
        LifecycleObserver lifecycleObserver = this.module.provideTransactionRunner(this.realmProvider.get());
        short key = (short)(SeedProvider.nextOffset() ^ 0xffffea08);
        NullChecks.checkNotNull(lifecycleObserver, SharedStateHelper.unscrambleString("", key));
        return lifecycleObserver;
    }

    @Override
    public Object invoke(int selector, Object ... args) {
        return this.dispatch(selector, args);
    }

    @Override
    public Object get() {
        return this.dispatch(390036, new Object[0]);
    }
}
