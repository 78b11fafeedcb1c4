package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class StringTable extends KeyTable {
    public static final short[] keyTable = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] keys = {(short) SeedGenerator2.nextSeedInt()};

    public static String resolve(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
