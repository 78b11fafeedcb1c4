package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class CharShift {

    private final Transform transform;

    private CharShift(Transform transform) {
        this.transform = transform;
    }

    public static CharShift forChar(int cp) {
        return new CharShift(Transform.of(cp));
    }

    public int toCode(int cp) { return transform.decode(cp); }

    public int fromCode(int value) { return transform.encode(value); }
}
