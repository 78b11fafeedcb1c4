package app.ui;

/** The key under which a context holds its ExceptionHandler. */
public final class DefaultHandler implements TypedHolder<ExceptionHandler> {
    public static final DefaultHandler INSTANCE = new DefaultHandler();

    private DefaultHandler() {
    }
}
