/*
 * Holds one-element short arrays, each filled once from SeedGenerator2 when the class initializes,
 * and many static methods that hand a text and one or two shorts on to CodecUtils under different
 * names. Every two-argument method calls unscrambleStringKeyed, and each of the three
 * three-argument overloads calls unscrambleString. Methods of the same arity therefore differ only
 * in name. The arrays are the only state here, and no method reads them.
 */
package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public class KeyTable {

    /**
     * Static initializers run in declaration order, so the twelve arrays that call nextSeedInt
     * draw in the order they are written here, and moving a field changes which call's result it
     * holds. The cast keeps the low 16 bits: 70000 becomes 4464 and 40000 becomes -25536.
     */
    public static final short[] KEY = {(short) SeedGenerator2.nextSeedInt()};

    /**
     * A separate array from keys further down: Java names are case-sensitive, so KEYS and keys
     * each make their own nextSeedInt call.
     */
    public static final short[] KEYS = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] MASKS = {(short) SeedGenerator2.nextSeedInt()};

    /**
     * The same array object as MASKS, not a copy. Because final fixes only the reference, a write
     * to masks[0] is seen through MASKS[0], and the other way round.
     */
    public static final short[] masks = MASKS;

    /**
     * Only the reference is final; any caller can still overwrite the single element.
     */
    public static final short[] SHIFTS = {(short) SeedGenerator2.nextSeedInt()};

    /**
     * Distinct from table below, which makes its own call.
     */
    public static final short[] TABLE = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] VALUES = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] ZERO_KEYS = {(short) SeedGenerator2.nextSeedInt()};

    /**
     * The lowercase fields start here and draw after all the uppercase ones above.
     */
    public static final short[] codes = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] entries = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] keys = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] table = {(short) SeedGenerator2.nextSeedInt()};

    /**
     * The last field initialized, so its draw comes after the other eleven.
     */
    public static final short[] values = {(short) SeedGenerator2.nextSeedInt()};

    /**
     * Passes text and seed on unchanged; any null handling or exception comes from
     * unscrambleStringKeyed.
     */
    public static String buildKeyString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String buildKeyStringFrom(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String create(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decipher(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * A caller passing a literal seed must cast it, as in decode(text, (short) 5), because method
     * invocation does not narrow an int constant to short.
     */
    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * The three-argument overload passes the mask on to unscrambleString, while decode(String,
     * short) above takes the keyed path with no mask.
     */
    public static String decode(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeA(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeAction(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeAlt(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeAltKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeB(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * decodeB splits the same way: two arguments take the keyed path, and three pass the mask on.
     */
    public static String decodeB(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeBlock(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeC(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeChars(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeClassName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeD(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeEntry(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeExpression(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeFirst(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeFourth(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeFrom(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeHeader(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeHint(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * Like its neighbours, it differs from decode(String, short) only in name.
     */
    public static String decodeKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyA(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyAlt(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyAlternate(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyB(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyC(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyD(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyE(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyIndex(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyLabel(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyShort(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyText(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyTrend(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyValue(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyedAlt(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeys(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeLabel(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeLast(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeLiteral(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeLocal(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * Takes only a seed, so it goes to the keyed call and not to the masked one.
     */
    public static String decodeMasked(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeMessage(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeMethodName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeOffset(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeOther(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeParamName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeParameter(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodePrimary(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeProperty(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodePropertyName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeRolling(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeRotated(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeSecond(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeSecondary(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeShared(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeShift(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeShifted(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeSimple(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeStringKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeTable(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeTag(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeText(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeTextKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeThird(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeTitle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeTypeName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeUri(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeValue(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithKeys(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithOffset(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithSeed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWord(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeXor(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decrypt(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decryptA(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decryptB(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String deobfuscate(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String derive(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String encodeKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * A short alias for the same keyed pass-through. The name decides nothing at run time.
     */
    public static String get(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String getKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String getString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String keyAt(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String keyFor(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String keyLabel(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String keyName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String keyOf(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String keyString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String keyedString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String keyedStringB(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String keyedTextA(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String keyedTextB(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String keyedTextC(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String keyedTextD(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String keyedTextE(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String keyedValue(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String labelKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String labelOf(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String lookup(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String lookupFourth(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String lookupKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String lookupName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String lookupText(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String lookupThird(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String lookupValue(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String nameKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String of(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String pick(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String resolve(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String restore(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String reveal(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String select(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String textOf(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String titleKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String transform(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String translate(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unmask(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * Paired with the three-argument unscramble below; the number of arguments at the call site
     * alone decides which one runs.
     */
    public static String unscramble(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * The third overload pair of this kind, after decode and decodeB.
     */
    public static String unscramble(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleAlt(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleBasic(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleKeyTail(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleLabel(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleText(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unshift(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeEx(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * Despite the name it takes no mask and goes to the keyed call. Masked calls need one of the
     * three-argument overloads.
     */
    public static String decodeWithMask(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithSalt(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * The last keyed pass-through. Callers choose a method by name at compile time, and nothing
     * here maps names at run time, so each further name needs its own method with this same body.
     */
    public static String lookupString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
