package app.ui;

/** What NamedThreadFactory2 is built for; it names its threads from its own pattern. */
public interface ThreadNamer {
}
