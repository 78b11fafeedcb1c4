/*
 * Every method here hands its arguments to CodecUtils unchanged. A method given a mask calls
 * unscrambleString, and one given only a seed calls unscrambleStringKeyed. The methods read none
 * of the class's static arrays.
 */
package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class StringDecoder extends KeyTable {
    /**
     * One element, drawn from SeedGenerator2.nextSeedInt when the class initializes and narrowed
     * to short by dropping all but the low 16 bits.
     */
    public static final short[] KEY = {(short) SeedGenerator2.nextSeedInt()};

    /**
     * A separate array from KEY, filled by its own nextSeedInt call; whether the two values match
     * depends only on SeedGenerator2.
     */
    public static final short[] KEYS = {(short) SeedGenerator2.nextSeedInt()};

    /**
     * Shares its array object with KeyTable.keys, so changing an element here changes it for
     * StringCipher.keyTable as well.
     */
    public static final short[] TABLE = KeyTable.keys;

    /**
     * Like KEY and KEYS, this array holds one short from its own seed draw at class
     * initialization.
     */
    public static final short[] masks = {(short) SeedGenerator2.nextSeedInt()};

    public static String decodeFigures(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeMemoized(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeMethodName(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeMixed(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodePair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeShifted(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    /**
     * Takes no mask, so it goes to the keyed decoder, just as decodeXored does.
     */
    public static String decodeSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeString(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeText(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeWithKeys(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeWithPair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeWithStep(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeXored(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleMixed(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    /**
     * Mirrors the CodecUtils name, so callers that import either class get identical output.
     */
    public static String unscrambleString(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
