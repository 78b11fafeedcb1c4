package app.ui;

/** A connection as ScheduledAction names it (ScheduledTask2): the handler told of its settings. */
public class RequestSpec {
    public FrameHandler sharerName;
}
