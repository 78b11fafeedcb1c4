package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class GlyphShift {

    private final Transform transform;

    private GlyphShift(Transform transform) {
        this.transform = transform;
    }

    public static GlyphShift forCodePoint(int cp) {
        return new GlyphShift(Transform.of(cp));
    }

    public int toValue(int cp) { return transform.decode(cp); }

    public int fromValue(int value) { return transform.encode(value); }
}
