package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class GlyphCodec extends CharCodec {

    private GlyphCodec(Transform transform) {
        super(transform);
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

    public int toOrdinal(int cp) { return transform.decode(cp); }

    public int fromOrdinal(int value) { return transform.encode(value); }
}
