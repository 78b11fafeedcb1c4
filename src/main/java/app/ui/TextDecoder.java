/*
 * Sixteen static decoders, all forwarding to CodecUtils without changing their arguments. The
 * twelve three-argument ones call unscrambleString, and the four two-argument ones call
 * unscrambleStringKeyed. Names in the same group therefore give identical results for identical
 * inputs. The class is not final, and TextScrambler extends it, so its methods can also be reached
 * under that name.
 */
package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public class TextDecoder extends KeyTable {
    /**
     * This and each other method taking a mask hand text, seed and mask straight to
     * unscrambleString.
     */
    public static String decodeStepped(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    /**
     * This, decodeSingle, decodePart and decodeVariant take no mask and use the keyed variant,
     * unscrambleStringKeyed.
     */
    public static String decodeField(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyed(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeMessage(String text, short seed, short mask) {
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

    public static String decodeString(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeText(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeTypeName(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeWithKey(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeWithKeys(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeWithStep(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unmask(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    /**
     * Same keyed call as decodeField; the arguments pass through unchanged.
     */
    public static String decodePart(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeVariant(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
