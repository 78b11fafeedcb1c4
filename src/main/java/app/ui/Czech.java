package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class Czech {

    private final Transform transform;

    private Czech(Transform transform) {
        this.transform = transform;
    }

    public static Czech forCodePoint(int cp) {
        return new Czech(Transform.of(cp));
    }

    public int codeOf(int cp) { return transform.decode(cp); }

    public int transform(int value) { return transform.encode(value); }
}
