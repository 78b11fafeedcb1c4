/*
 * Supplies a Database for injection. get routes through handle, whose case fetches a Realm
 * configurator from the injected provider, builds the database with the module's factory and
 * rejects a null result before returning it; other ids give null.
 */
package app.ui;

import com.fendaria.follow.database.realm.RealmConfigurator;

import javax.inject.Provider;

public final class DatabaseProvider implements TypedProvider
{
    private Object handle(int what, Object... args)
    {
        switch ( what % ( 0xEC306E8 ^ DispatchKey.value() ) ) {
        case 1146:
        {
            Database database = factory.provideDatabase(databaseProvider.get());

            // The runtime key feeds the short value passed along with the check's decoded message.
            int key = ProviderKey.value();

            ProvisionChecks.checkNotNull(database,
                    StringDecoder.decode("",
                    (short) ((key | 0xffffffb5) & (~key | ~-75))));

            return database;
        }

        default:
        return null;
    }
    }
    @Override public Object dispatch(int what, Object... args) { return handle(what, args); }

    public final AppModule factory;

    public final Provider<RealmConfigurator> databaseProvider;

    public DatabaseProvider(AppModule module, Provider<RealmConfigurator> configuratorProvider) {
        factory = module;
        databaseProvider = configuratorProvider;
    }

    @Override
public Object get(){
        return this.handle(208554);
        }
}
