/*
 * Supplies, on each get, the PreferenceStore that AppModule builds from a BulkDataUtil drawn from
 * the injected provider. get and dispatch both route through handle, which keeps no state between
 * calls.
 */
package app.ui;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

import javax.inject.Provider;

public final class BulkDataUtilProvider implements TypedProvider {

    public final AppModule module;

    public final Provider<BulkDataUtil> bulkDataUtilProvider;

    public BulkDataUtilProvider(
            AppModule module,
            Provider<BulkDataUtil> bulkDataUtilProvider) {
        this.module = module;
        this.bulkDataUtilProvider = bulkDataUtilProvider;
    }

    @Override
    public Object get() {

        return handle(428925);

    }

    private Object handle(int i, Object... objArr) {
        // The case is picked by i modulo a divisor mixed from SeedGenerator2.nextSeedInt(). A
        // remainder that matches no case yields null instead of a store.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1146:
                PreferenceStore providePreferenceStore = module.provideCommunicationLog(bulkDataUtilProvider.get());
                int extracted5 = IntSourceD.nextValue();
                StreamCloser.apply(providePreferenceStore,
                        StringDecoder.decode("", (short) ((extracted5 | 0xffffd0f6) & (~extracted5 | ~-12042))));
                return providePreferenceStore;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
