package app.ui;

import java.util.HashMap;
import java.util.Map;

/** The saved state that a {@link CacheEntry} writes its value through: the regular values by key. */
public class CacheStore {
    public final Map<String, Object> mRegular = new HashMap<>();
}
