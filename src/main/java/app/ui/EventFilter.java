package app.ui;

/** The kinds of events a sharer's event list is read for. */
public enum EventFilter {
    MeterRecord,
    Glucose,
    UserEventRecord
}
