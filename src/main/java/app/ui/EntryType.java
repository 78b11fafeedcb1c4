package app.ui;

/** How a meter reading was entered (ReadingRecord); a new record has None. */
public enum EntryType {
    None
}
