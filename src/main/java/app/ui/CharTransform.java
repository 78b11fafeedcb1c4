package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class CharTransform extends CharCodec {

    private CharTransform(Transform transform) {
        super(transform);
    }

    public static CharTransform of(int cp) {
        return new CharTransform(Transform.of(cp));
    }
}
