package app.ui;

/** A log output that LogDispatcher hands messages to when it accepts their priority and tag. */
public interface LogListener {
    boolean accepts(int priority, String tag);
}
