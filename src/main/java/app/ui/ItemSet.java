package app.ui;

import java.util.Set;

/** What UniqueItemCollector builds: its items without repeats, in the order they were added, and a second part it hands on (null there). */
public final class ItemSet {
    public final Set<Item> items;
    public final Object extra;

    public ItemSet(Set<Item> items, Object extra) {
        this.items = items;
        this.extra = extra;
    }
}
