package app.ui;

/** A user event record's RecordStatus field (EventRecord3); no code names a constant of it. */
public enum RecordStatus {
}
