package app.ui;

/** A day of the week in an {@link AlertSchedule}. */
public enum ScheduleDay {
}
