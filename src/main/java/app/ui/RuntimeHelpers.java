package app.ui;

/** The check the graph's providers make on what a module provided: hands on to Checks2. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static <T> T requireProvided(T value, String message) {
        return Checks2.requireNonNull(value, message);
    }
}
