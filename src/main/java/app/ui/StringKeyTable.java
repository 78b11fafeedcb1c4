package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class StringKeyTable extends KeyTable {
    public static final short[] KEY = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] KEYS = {(short) SeedGenerator2.nextSeedInt()};

    public static String decodeSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static int value() {
        return SeedGenerator2.nextSeedInt();
    }
}
