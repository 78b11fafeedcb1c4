package app.ui;

/** What the connection's tasks run against: the connection, under both names they use. */
public class ActionHolder {
    public final ScheduledTask2 chart;
    public final RequestSpec spec;

    public ActionHolder(ScheduledTask2 connection) {
        this.chart = connection;
        this.spec = connection;
    }
}
