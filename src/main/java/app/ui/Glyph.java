package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class Glyph extends CharCodec {

    private Glyph(Transform transform) {
        super(transform);
    }

    public static Glyph of(int cp) {
        return new Glyph(Transform.of(cp));
    }
}
