/*
 * Five static aliases over CodecUtils. The two-argument ones pass text and seed to
 * unscrambleStringKeyed, and the three-argument ones also pass the mask to unscrambleString.
 */
package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class NameDecoder extends DigestUtils {
    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * decodePair and decodePaired take the same path, so the same arguments give the same result
     * under either name.
     */
    public static String decodePair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscramble(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodePaired(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
