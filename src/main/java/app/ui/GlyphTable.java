package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class GlyphTable extends CharCodec {

    private GlyphTable(Transform transform) {
        super(transform);
    }

    public static GlyphTable forCodePoint(int cp) {
        return new GlyphTable(Transform.of(cp));
    }

    public static GlyphTable of(int cp) {
        return forCodePoint(cp);
    }
}
