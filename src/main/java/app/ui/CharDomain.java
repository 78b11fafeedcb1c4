package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class CharDomain {

    private final Transform transform;

    private CharDomain(Transform transform) {
        this.transform = transform;
    }

    public static CharDomain of(int cp) {
        return new CharDomain(Transform.of(cp));
    }

    public int toIndex(int cp) { return transform.decode(cp); }

    public int fromIndex(int value) { return transform.encode(value); }
}
