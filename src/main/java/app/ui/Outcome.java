package app.ui;

/** Kotlin's Result under the name ConstructorExceptionFactory uses: hands on to {@link Dispatchers}. */
public final class Outcome {
    public static final ReservedHolder slot = Dispatchers.holder;

    private Outcome() {
    }

    public static Object store(Object value) {
        return Dispatchers.box(value);
    }

    public static boolean isEmpty(Object result) {
        return Dispatchers.isNull(result);
    }
}
