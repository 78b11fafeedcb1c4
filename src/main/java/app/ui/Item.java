package app.ui;

/** An item that UniqueItemCollector gathers; its callers name no member of it. */
public final class Item {
}
