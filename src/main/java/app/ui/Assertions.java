package app.ui;

/** The graph's null check of what a module method gives: hands on to {@link Checks2#checkNotNull(Object, String)}. */
public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return Checks2.checkNotNull(value, message);
    }
}
