package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class KeyedStrings {

    public static final short[] KEY = {(short) SeedGenerator2.nextSeedInt()};

    public static String decipher(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String restore(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String reveal(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscramble(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
