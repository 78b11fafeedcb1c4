package app.ui;

/** EntryReader under the name its callers use. */
public interface EntryParent extends EntryReader {
}
