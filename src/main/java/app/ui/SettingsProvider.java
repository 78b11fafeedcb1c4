/*
 * Supplies a PreferenceMarker from AppModule.provideJsonSettings. get() sends a fixed code to
 * dispatch, and the chosen case passes the marker and a decoded string to NoneSafe.apply before
 * returning it. A code whose remainder modulo 0xec306e8 XOR SeedProvider.nextRandomInt() is not
 * 1146 makes get() return null.
 */
package app.ui;

public final class SettingsProvider implements TypedProvider {
    public final AppModule source;

    public SettingsProvider(final AppModule source) {
        this.source = source;
    }

    public Object dispatch(final int __switch, final Object... __args) {
        switch (__switch % (0xec306e8 ^ SeedProvider.nextRandomInt())) {
            case 1146: {
                final PreferenceMarker n = source.provideJsonSettings();
                final int firstSeed = ProviderSeed.value();
                final int secondSeed = ProviderSeed.value();
                NoneSafe.apply(n, CodecUtils.unscrambleString("", (short) ((firstSeed | 0xffffb02f) & (~firstSeed | ~-20433)), (short) (~-13922 & secondSeed | ~secondSeed & ~0x3661)));

                return n;
            }

            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return dispatch(113492);
    }

    @Override
    public Object invoke(final int __switch, final Object... __args) {
        return dispatch(__switch, __args);
    }
}
