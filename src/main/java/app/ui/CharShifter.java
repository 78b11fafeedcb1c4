package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class CharShifter extends CharCodec {

    private CharShifter(Transform transform) {
        super(transform);
    }

    public static CharShifter forCodePoint(int cp) {
        return new CharShifter(Transform.of(cp));
    }

    public static CharShifter of(int cp) {
        return forCodePoint(cp);
    }

    public static CharShifter forChar(int cp) {
        return forCodePoint(cp);
    }

    // Hidden text: handed on to the decoder of CodecUtils with the same parameters
    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String shift(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithStep(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    // FormPoster's decoder name: hands its arguments on to CodecUtils
    public static String decode(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
