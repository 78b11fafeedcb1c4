package app.ui;

/** The type of an {@link AlertEntryHolder}; its callers call no member of it. */
public interface Tag2 {
}
