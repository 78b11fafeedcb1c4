/*
 * Supplies a SubscriptionRepositoryImpl taken from the injected provider. Before returning it, get
 * passes it to the module and registers it with StreamCloser.
 */
package app.ui;

import javax.inject.Provider;

public final class SessionFactory implements TypedProvider {
    public final AppModule module;
    public final Provider<SubscriptionRepositoryImpl> sessionProvider;
    
    public SessionFactory(AppModule module, Provider<SubscriptionRepositoryImpl> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }
    
    @Override
    public Object get() {
        AppModule module = this.module;
        SubscriptionRepositoryImpl session = sessionProvider.get();
        // Whatever the module call does, get returns the provider's instance itself.
        module.provideSubscriptionRepository(session);
        StreamCloser.register(session,
                KeyTable.decodeKey("",
                (short) (SeedGenerator.nextSeedInt() ^ 0xffffcecb)));
        return session;
    }
}
