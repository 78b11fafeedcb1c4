/*
 * Eight static decoders that each pass text and seed unchanged to
 * CodecUtils.unscrambleStringKeyed, so any two of them give the same string for the same inputs.
 * Six one-element short arrays are filled from SeedGenerator2 when the class is initialised.
 */
package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class TableDecoder extends KeyTable {
    /**
     * Each array draws its own value from SeedGenerator2 when the class is initialised, and the
     * short cast keeps only the low 16 bits of that value.
     */
    public static final short[] KEY = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] KEYS = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] TABLE = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] keyTable = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] keys = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] table = {(short) SeedGenerator2.nextSeedInt()};

    public static String decodeAlternate(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeField(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeFormat(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeIndexed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeMixed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodePattern(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unpack(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unwrap(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
