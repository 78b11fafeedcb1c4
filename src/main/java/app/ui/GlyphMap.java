package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class GlyphMap extends CharCodec {

    private GlyphMap(Transform transform) {
        super(transform);
    }

    public static GlyphMap forCodePoint(int cp) {
        return new GlyphMap(Transform.of(cp));
    }
}
