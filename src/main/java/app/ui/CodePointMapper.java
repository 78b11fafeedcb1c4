package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class CodePointMapper {

    private final Transform transform;

    private CodePointMapper(Transform transform) {
        this.transform = transform;
    }

    public static CodePointMapper forCodePoint(int cp) {
        return new CodePointMapper(Transform.of(cp));
    }

    public int decode(int cp) { return transform.decode(cp); }
    public int fromCodePoint(int cp) { return transform.decode(cp); }

    public int encode(int value) { return transform.encode(value); }
    public int toCodePoint(int value) { return transform.encode(value); }
}
