/*
 * Static pass-throughs to CodecUtils. The two-argument methods call unscrambleStringKeyed and the
 * three-argument ones call unscrambleString, so methods of the same shape return the same string
 * for the same arguments.
 */
package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class LabelDecoder extends DigestUtils {
    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * decodeLabel, decodePair and decodeWithOffset have identical bodies; seed and mask reach
     * unscrambleString unchanged.
     */
    public static String decodeLabel(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodePair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithOffset(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
