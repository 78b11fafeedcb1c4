package app.ui;

/** The app's clock as its callers hold it: the {@link Clock}, or the server time's host. */
public interface TimeSource {
}
