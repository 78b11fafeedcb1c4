/*
 * Supplies a SyncManager from the AppModule on get, after passing it and a configuration string to
 * StreamCloser.configure. The string is built at run time one code point at a time, with each
 * index shifted back by a key from a MersenneRandom seed plus the position. get and dispatch both
 * go through one switch that picks its case from the remainder of the action code and returns null
 * for any other case.
 */
package app.ui;

public final class ValueProvider implements TypedProvider {

    public final AppModule source;

    public ValueProvider(AppModule source) {
        this.source = source;
    }

    private Object run(int action, Object... args) {
        switch (action % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1146: {
                SyncManager syncManager = source.provideTaskRunner();
                int seed = MersenneRandom.nextInt();
                short configKey = (short) (~-25890 & seed | ~seed & ~0x6521);
                // Decode the configuration string code point by code point
                int[] configChars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toIndex(codePoint);
                    configChars[index] = codec.fromIndex(value - (configKey + index));
                    index++;
                }
                StreamCloser.configure(syncManager, new String(configChars, 0, index));
                return syncManager;
            }
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return run(178307);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return run(action, args);
    }
}
