package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class CodePointTransform {

    private final Transform transform;

    private CodePointTransform(Transform transform) {
        this.transform = transform;
    }

    public static CodePointTransform of(int cp) {
        return new CodePointTransform(Transform.of(cp));
    }

    public int key(int cp) { return transform.decode(cp); }

    public int transform(int value) { return transform.encode(value); }
}
