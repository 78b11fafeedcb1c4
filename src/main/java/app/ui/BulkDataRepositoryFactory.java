/*
 * Supplies a PresenterMarker built by AppModule.provideBulkDataService from a Context and a
 * BulkDataUtil. get goes through dispatch, which reduces its seed modulo a value mixed from
 * SeedGenerator2.nextSeedInt() and hands the result to a private switch. The matching case pulls
 * values from both providers and calls the static provide, which reaches dispatchStatic in the
 * same way. An id that lands on no case yields null instead of an object.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

import javax.inject.Provider;

public final class BulkDataRepositoryFactory implements TypedProvider {
    public final AppModule module;
    public final Provider<Context> contextProvider;
    public final Provider<BulkDataUtil> bulkDataUtilProvider;

    public BulkDataRepositoryFactory(
            AppModule module,
            Provider<Context> contextProvider,
            Provider<BulkDataUtil> bulkDataUtilProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.bulkDataUtilProvider = bulkDataUtilProvider;
    }

    @Override
    public Object get() {
        return dispatch(169665);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        // The divisor is recomputed on every call, so the case reached depends on what
        // SeedGenerator2 returns at that moment as well as on the seed.
        return dispatchImpl(seed % (0xec306e8 ^ SeedGenerator2.nextSeedInt()), args);
    }

    public static PresenterMarker provide(AppModule module, Context context, BulkDataUtil bulkDataUtil) {
        return (PresenterMarker) dispatchStatic(82101, module, context, bulkDataUtil);
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id) {
            case 1146: 
                {return BulkDataRepositoryFactory.provide(this.module, this.contextProvider.get(), this.bulkDataUtilProvider.get());}
            default :
                return null;
        }
    }

    public static Object dispatchStatic(int id, Object... args) {
        // args must hold an AppModule, a Context and a BulkDataUtil in that order, or the casts
        // throw ClassCastException.
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: 
                {AppModule appModule = (AppModule)args[0];
        Context context = (Context)args[1];
        BulkDataUtil dataUtil = (BulkDataUtil)args[2];
        PresenterMarker marker = appModule.provideBulkDataService(context, dataUtil);
        // The module's result goes to StreamCloser.check with a string decoded from keys built
        // from RandomSeeds values, and then the same reference is returned.
        short key = (short) (RandomSeeds.nextInt() ^ 0x52a8);
        int stepSeed = RandomSeeds.nextInt();
        StreamCloser.check((Object) marker,
                KeyPairStringDecoder.decode("",
                key, (short) ((stepSeed | 0x3bce) & (~stepSeed | ~15310))));
        return marker;}
            default :
                return null;
        }
    }
}
