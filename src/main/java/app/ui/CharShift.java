package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class CharShift extends CharCodec {

    private CharShift(Transform transform) {
        super(transform);
    }

    public static CharShift forChar(int cp) {
        return new CharShift(Transform.of(cp));
    }
}
