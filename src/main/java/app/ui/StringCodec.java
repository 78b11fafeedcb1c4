/*
 * Hands text, seed and optional mask on to CodecUtils. The two-argument methods use
 * unscrambleStringKeyed and the three-argument ones use unscrambleString.
 */
package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class StringCodec extends KeyTable {
    /**
     * A single element from one SeedGenerator2.nextSeedInt call, made when the class is
     * initialized; the cast to short keeps only the low 16 bits of that int.
     */
    public static final short[] MASKS = {(short) SeedGenerator2.nextSeedInt()};

    public static String decodeKeyed(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodePair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeShifted(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithStep(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    /**
     * Has the same name and arguments as the CodecUtils method, so a caller can switch between the
     * two classes without a change in result.
     */
    public static String unscrambleString(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleStringKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
