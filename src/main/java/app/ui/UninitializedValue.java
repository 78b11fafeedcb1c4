package app.ui;

/** The mark of a {@link SynchronizedLazy} whose value is not made yet. */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
