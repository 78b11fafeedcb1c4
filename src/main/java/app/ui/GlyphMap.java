package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class GlyphMap {

    private final Transform transform;

    private GlyphMap(Transform transform) {
        this.transform = transform;
    }

    public static GlyphMap forCodePoint(int cp) {
        return new GlyphMap(Transform.of(cp));
    }

    public int toIndex(int cp) { return transform.decode(cp); }
    public int toOffset(int cp) { return transform.decode(cp); }

    public int fromIndex(int value) { return transform.encode(value); }
    public int fromOffset(int value) { return transform.encode(value); }
}
