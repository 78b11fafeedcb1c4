package app.ui;

/** An entry that an {@link AlertEntryHolder} holds; its callers call no member of it. */
public final class AlertEntry {
}
