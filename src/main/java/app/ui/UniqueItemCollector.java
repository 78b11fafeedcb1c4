/*
 * Gathers Item objects in a public list and builds an ItemSet from them; build and dispatch both
 * go through handle.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class UniqueItemCollector {
    public final List<Item> items = new ArrayList<>();

    public ItemSet build() {

        return (ItemSet) handle(427780);

    }

    private Object handle(int id, Object... args) {

        // build's fixed id reaches case 1 only when this modulus yields 1; any other result makes
        // build return null.
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {

            case 1:
                // Duplicates are dropped while insertion order is kept.
                return new ItemSet(new LinkedHashSet<>(items), null);

        }

        return null;

    }

    public Object dispatch(int id, Object... args) {

        return handle(id, args);

    }

}
