/*
 * Loads and saves CacheEntry lists keyed by DetailsData. DEFAULT_STORE is one shared
 * DefaultEntryStore.
 */
package app.ui;

import java.util.List;

public interface EntryStore {
    EntryStore DEFAULT_STORE = new DefaultEntryStore();

    List<CacheEntry> load(DetailsData key);
    void save(DetailsData key, List<CacheEntry> entries);

    Object dispatch(int i, Object... args);
}
