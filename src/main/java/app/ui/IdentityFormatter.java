package app.ui;

/** The identity hash SentinelBase shows after its class name: StreamCloser's. */
public final class IdentityFormatter {
    private IdentityFormatter() {
    }

    public static String format(Object value) {
        return StreamCloser.describe(value);
    }
}
