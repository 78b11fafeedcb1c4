package app.ui;

import java.util.Collections;
import java.util.List;

/** The client's default cookie store: it keeps no cookies. */
public final class DefaultEntryStore implements EntryStore {
    @Override
    public List<CacheEntry> load(DetailsData key) {
        return Collections.emptyList();
    }

    @Override
    public void save(DetailsData key, List<CacheEntry> entries) {
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }
}
