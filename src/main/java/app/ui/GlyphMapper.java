package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class GlyphMapper {

    private final Transform transform;

    private GlyphMapper(Transform transform) {
        this.transform = transform;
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

    public int decode(int cp) { return transform.decode(cp); }
    public int toCode(int cp) { return transform.decode(cp); }
    public int toIndex(int cp) { return transform.decode(cp); }
    public int toOffset(int cp) { return transform.decode(cp); }
    public int toValue(int cp) { return transform.decode(cp); }

    public int encode(int value) { return transform.encode(value); }
    public int fromCode(int value) { return transform.encode(value); }
    public int fromIndex(int value) { return transform.encode(value); }
    public int fromOffset(int value) { return transform.encode(value); }
    public int fromValue(int value) { return transform.encode(value); }
    public int toChar(int value) { return transform.encode(value); }
}
