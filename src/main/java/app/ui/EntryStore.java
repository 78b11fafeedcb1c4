package app.ui;

import java.util.List;

public interface EntryStore {
    EntryStore DEFAULT_STORE = new DefaultEntryStore();

    List<CacheEntry> load(CacheKey key);
    void save(CacheKey key, List<CacheEntry> entries);

    Object dispatch(int i, Object... args);
}
