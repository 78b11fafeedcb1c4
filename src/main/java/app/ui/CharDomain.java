package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class CharDomain extends CharCodec {

    private CharDomain(Transform transform) {
        super(transform);
    }

    public static CharDomain of(int cp) {
        return new CharDomain(Transform.of(cp));
    }
}
