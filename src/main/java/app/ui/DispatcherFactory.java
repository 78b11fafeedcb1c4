/*
 * Builds a FollowApi on demand by asking the held ComponentModule for one, using the current
 * values of three injected providers. Both get() and dispatch() go through handle, which picks its
 * branch from the remainder of the opcode by a seed-derived divisor. Only one branch builds the
 * API; every other remainder yields null. The providers are read again on each call, and no
 * instance is kept in a field here.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

public final class DispatcherFactory
        implements TypedProvider {
    
    public final ComponentModule module;
    public final Provider<Context>       contextProvider;
    public final Provider<AuthSession>   settingsProvider;
    public final Provider<PushConfig>    configProvider;
    
    public DispatcherFactory(ComponentModule module,
                             Provider<Context> contextProvider,
                             Provider<AuthSession> settingsProvider,
                             Provider<PushConfig> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    // Opcode dispatch; the divisor depends on a runtime seed.
    private Object handle(int opcode, Object... args) {
        // If the divisor comes out zero, % throws ArithmeticException. With Java's %, a negative
        // opcode gives a negative remainder, which matches no case.
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1146:
                {
                    // The three providers are read in this order on every call, and their values
                    // go straight to provideFollowApi.
                    FollowApi api = this.module.provideFollowApi(contextProvider.get(), settingsProvider.get(), configProvider.get());
                    int seed = KeySeed.nextSeedInt();
                    // The built API goes to StreamCloser.check along with a decoded message before
                    // it is returned.
                    StreamCloser.check(api,
                            StringUnscrambler.decode("",
                            (short) (~-8882 & seed | ~seed & ~0x22b1), (short) (KeySeed.nextSeedInt() ^ 0xffffbc8c)));
                    return api;
                }
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        // Passes a fixed opcode with no arguments, so the result depends on where that opcode
        // lands after the remainder in handle.
        return handle(65961);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
