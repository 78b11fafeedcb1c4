package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class GlyphTable {

    private final Transform transform;

    private GlyphTable(Transform transform) {
        this.transform = transform;
    }

    public static GlyphTable forCodePoint(int cp) {
        return new GlyphTable(Transform.of(cp));
    }

    public static GlyphTable of(int cp) {
        return forCodePoint(cp);
    }

    public int toOffset(int cp) { return transform.decode(cp); }
    public int toValue(int cp) { return transform.decode(cp); }

    public int fromOffset(int value) { return transform.encode(value); }
    public int fromValue(int value) { return transform.encode(value); }
}
