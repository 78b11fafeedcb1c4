package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class StringKeyTable {

    public static final short[] KEY = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] KEYS = {(short) SeedGenerator2.nextSeedInt()};

    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeTable(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String reveal(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unmask(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscramble(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static int value() {
        return SeedGenerator2.nextSeedInt();
    }
}
