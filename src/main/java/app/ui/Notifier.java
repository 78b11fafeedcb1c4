package app.ui;

/** What the module's provideNotifier gives (ContextBoundProvider2): the glucose notifier made from a context. */
public interface Notifier {
}
