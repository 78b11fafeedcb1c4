package app.ui;

/** Where an EntrySource is written; its members are called by hidden names only (EntryWriter is its other name). */
public interface OutputSink {
}
