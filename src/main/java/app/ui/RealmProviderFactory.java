/*
 * Provider whose get takes a BulkDataStore from the injected provider and passes it to
 * AppModule.provideRealmSession. It then runs the store through StreamCloser.closeStream with a
 * decoded message and returns that same store. The work lives in a remainder-selected branch of
 * handle, and other remainders yield null.
 */
package app.ui;

import com.fendaria.follow.database.realm.bulk.BulkDataStore;

import javax.inject.Provider;

public final class RealmProviderFactory implements TypedProvider {
    public final AppModule component;
    public final Provider<BulkDataStore> realmProvider;

    private Object handle(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1146: {
                BulkDataStore realm = this.realmProvider.get();
                // Any result of provideRealmSession is discarded; the store fetched above is what
                // get returns.
                this.component.provideRealmSession(realm);
                // Decodes the check message.
                short key = (short) (SeedGenerator2.nextSeedInt() ^ 0x46f9);
                int[] codePoints = new int["".length()];
                CodeUnitReader reader = new CodeUnitReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int next = reader.next();
                    CharMapper mapper = CharMapper.forChar(next);
                    // Each unit is shifted in its CharMapper offset space by (key & index) + (key
                    // | index), which always equals key + index. For example, key 5 and index 2
                    // give 0 + 7 = 7.
                    codePoints[index] = mapper.fromOffset((key & index) + (key | index) + mapper.toOffset(next));
                    // (index & 1) + (index | 1) equals index + 1. So index counts the decoded
                    // units and then bounds the String built from codePoints.
                    index = (index & 1) + (index | 1);
                }
                StreamCloser.closeStream(realm, new String(codePoints, 0, index));
                return realm;
            }
            default:
                return null;
        }
    }

    public RealmProviderFactory(AppModule component, Provider<BulkDataStore> realmProvider) {
        this.component = component;
        this.realmProvider = realmProvider;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public Object get() {
        return handle(217196);
    }
}
