package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class GlyphShift extends CharCodec {

    private GlyphShift(Transform transform) {
        super(transform);
    }

    public static GlyphShift forCodePoint(int cp) {
        return new GlyphShift(Transform.of(cp));
    }
}
