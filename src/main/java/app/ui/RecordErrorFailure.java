package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class RecordErrorFailure {

    private final Transform transform;

    private RecordErrorFailure(Transform transform) {
        this.transform = transform;
    }

    public static RecordErrorFailure getType(int cp) {
        return new RecordErrorFailure(Transform.of(cp));
    }

    public int transform(int cp) { return transform.decode(cp); }

    public int updateCache(int value) { return transform.encode(value); }
}
