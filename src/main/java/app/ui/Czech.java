package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class Czech extends CharCodec {

    private Czech(Transform transform) {
        super(transform);
    }

    public static Czech forCodePoint(int cp) {
        return new Czech(Transform.of(cp));
    }

    public int transform(int value) { return transform.encode(value); }
}
