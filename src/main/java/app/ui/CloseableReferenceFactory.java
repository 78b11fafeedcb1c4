package app.ui;

/** The session repository factory's null check of what the module gives: hands on to {@link Checks2#checkNotNull(Object, String)}. */
public final class CloseableReferenceFactory {
    private CloseableReferenceFactory() {
    }

    public static <T> T register(T value, String message) {
        return Checks2.checkNotNull(value, message);
    }
}
