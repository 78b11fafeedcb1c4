package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class GlyphMapper extends CharCodec {

    private GlyphMapper(Transform transform) {
        super(transform);
    }

    public static GlyphMapper of(int cp) {
        return new GlyphMapper(Transform.of(cp));
    }

    public static GlyphMapper forCodePoint(int cp) {
        return of(cp);
    }

    public static GlyphMapper forChar(int cp) {
        return of(cp);
    }
}
