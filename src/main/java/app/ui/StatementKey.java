package app.ui;

/** The code ScheduledRemoval hands on with a removed request: ErrorCode under the name it uses. */
public interface StatementKey {
}
