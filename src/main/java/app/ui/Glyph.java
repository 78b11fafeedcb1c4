package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class Glyph {

    private final Transform transform;

    private Glyph(Transform transform) {
        this.transform = transform;
    }

    public static Glyph of(int cp) {
        return new Glyph(Transform.of(cp));
    }

    public int decode(int cp) { return transform.decode(cp); }
    public int toCode(int cp) { return transform.decode(cp); }
    public int toValue(int cp) { return transform.decode(cp); }

    public int encode(int value) { return transform.encode(value); }
    public int fromCode(int value) { return transform.encode(value); }
    public int fromValue(int value) { return transform.encode(value); }
}
