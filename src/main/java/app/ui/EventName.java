package app.ui;

/** A user event record's EventName field (EventRecord3); no code names a constant of it. */
public enum EventName {
}
