package app.ui;

/** What the connection's tasks run against: the connection, under both names they use. */
public class ActionHolder {
    public ScheduledTask2 chart;
    public RequestSpec spec;
}
