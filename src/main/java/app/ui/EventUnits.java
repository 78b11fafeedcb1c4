package app.ui;

/** A user event record's EventUnits field (EventRecord3); no code names a constant of it. */
public enum EventUnits {
}
