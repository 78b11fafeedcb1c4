/*
 * Wraps one Transform built from a code point and gives many method names for its two directions.
 * Each decoding name calls transform.decode and each encoding name calls transform.encode, so any
 * two names of one direction return the same value. All five static factories build through of.
 * The static string helpers never touch the transform and hand their arguments straight on to
 * CodecUtils.
 */
package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public class CharCodec {

    /**
     * Protected so that subclasses can add their own method names over the same transform; it is
     * set once, in the constructor.
     */
    protected final Transform transform;

    /**
     * Protected, so that a subclass passes in the Transform its own factory builds with
     * Transform.of.
     */
    protected CharCodec(Transform transform) {
        this.transform = transform;
    }

    public static CharCodec of(int cp) {
        return new CharCodec(Transform.of(cp));
    }

    public static CharCodec forChar(int cp) {
        return of(cp);
    }

    public static CharCodec forCodePoint(int cp) {
        return of(cp);
    }

    public static CharCodec forCode(int cp) {
        return of(cp);
    }

    public static CharCodec codecOf(int cp) {
        return of(cp);
    }

    // Hidden text: handed on to the decoder of CodecUtils with the same parameters
    public static String decodeText(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeMixed(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    /**
     * Takes a seed only, so it uses CodecUtils' keyed variant rather than the seed-and-mask call
     * of the two methods above.
     */
    public static String decodeSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * Ten names for the decoding direction, and each returns transform.decode(cp).
     */
    public int bitsOf(int cp) { return transform.decode(cp); }
    public int codeOf(int cp) { return transform.decode(cp); }
    public int decode(int cp) { return transform.decode(cp); }
    public int offset(int cp) { return transform.decode(cp); }
    public int read(int cp) { return transform.decode(cp); }
    public int toCode(int cp) { return transform.decode(cp); }
    public int toIndex(int cp) { return transform.decode(cp); }
    public int toInt(int cp) { return transform.decode(cp); }
    public int toOffset(int cp) { return transform.decode(cp); }
    public int toValue(int cp) { return transform.decode(cp); }

    /**
     * Eleven names for the encoding direction, and each returns transform.encode(value).
     */
    public int charAt(int value) { return transform.encode(value); }
    public int charOf(int value) { return transform.encode(value); }
    public int encode(int value) { return transform.encode(value); }
    public int fromCode(int value) { return transform.encode(value); }
    public int fromIndex(int value) { return transform.encode(value); }
    public int fromInt(int value) { return transform.encode(value); }
    public int fromOffset(int value) { return transform.encode(value); }
    public int fromValue(int value) { return transform.encode(value); }
    public int toChar(int value) { return transform.encode(value); }
    public int toCodePoint(int value) { return transform.encode(value); }
    public int write(int value) { return transform.encode(value); }
}
