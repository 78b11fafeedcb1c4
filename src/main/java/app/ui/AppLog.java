package app.ui;

/** The log under the name the bulk data upload job calls: hands on to {@link AppHolder}. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String message) {
        AppHolder.info(message);
    }
}
