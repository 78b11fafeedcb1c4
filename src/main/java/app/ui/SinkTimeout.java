package app.ui;

/** The timeout of a ByteSink. */
public class SinkTimeout extends Timeout {
}
