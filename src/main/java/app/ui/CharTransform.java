package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class CharTransform {

    private final Transform transform;

    private CharTransform(Transform transform) {
        this.transform = transform;
    }

    public static CharTransform of(int cp) {
        return new CharTransform(Transform.of(cp));
    }

    public int decode(int cp) { return transform.decode(cp); }
    public int toValue(int cp) { return transform.decode(cp); }

    public int encode(int value) { return transform.encode(value); }
    public int fromValue(int value) { return transform.encode(value); }
}
