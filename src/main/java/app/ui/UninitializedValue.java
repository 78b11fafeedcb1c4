package app.ui;

/** The value a lazy holder keeps until its initializer has run (Kotlin's UNINITIALIZED_VALUE). */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
