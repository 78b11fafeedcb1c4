package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class CodePointMapper extends CharCodec {

    private CodePointMapper(Transform transform) {
        super(transform);
    }

    public static CodePointMapper forCodePoint(int cp) {
        return new CodePointMapper(Transform.of(cp));
    }

    public int fromCodePoint(int cp) { return transform.decode(cp); }
}
