package app.ui;

/** Another name of {@link DataSubscriber}, a dispatcher that can resume a continuation after a delay. */
public interface Subscriber extends DataSubscriber {
}
