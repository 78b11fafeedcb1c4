package app.ui;

/** The parent an EntrySource is made under (EntryHolder, EntryParent and BinderTarget are its other names). */
public interface EntryReader {
}
