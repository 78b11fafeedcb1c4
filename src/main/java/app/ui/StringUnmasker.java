/*
 * Exposes CodecUtils under unmask names. The mask-taking methods call unscrambleString and the
 * seed-only methods call unscrambleStringKeyed. Nothing is stored between calls.
 */
package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public class StringUnmasker extends TextDecoder {
    public static String unmaskClass(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    /**
     * Like unmaskString and unmaskWithKey, this takes only a seed and so goes to the keyed
     * decoder.
     */
    public static String unmaskName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unmaskPair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unmaskShifted(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unmaskString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unmaskWithKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
