package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class GlyphCodec {

    private final Transform transform;

    private GlyphCodec(Transform transform) {
        this.transform = transform;
    }

    public static GlyphCodec forCodePoint(int cp) {
        return new GlyphCodec(Transform.of(cp));
    }

    public static GlyphCodec of(int cp) {
        return forCodePoint(cp);
    }

    public static GlyphCodec forChar(int cp) {
        return forCodePoint(cp);
    }

    // Hidden text: handed on to the decoder of CodecUtils with the same parameters
    public static String decodeSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeShifted(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeMixed(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public int decode(int cp) { return transform.decode(cp); }
    public int toCode(int cp) { return transform.decode(cp); }
    public int toIndex(int cp) { return transform.decode(cp); }
    public int toOffset(int cp) { return transform.decode(cp); }
    public int toOrdinal(int cp) { return transform.decode(cp); }
    public int toValue(int cp) { return transform.decode(cp); }

    public int encode(int value) { return transform.encode(value); }
    public int fromCode(int value) { return transform.encode(value); }
    public int fromIndex(int value) { return transform.encode(value); }
    public int fromOffset(int value) { return transform.encode(value); }
    public int fromOrdinal(int value) { return transform.encode(value); }
    public int fromValue(int value) { return transform.encode(value); }
    public int toCodePoint(int value) { return transform.encode(value); }
}
