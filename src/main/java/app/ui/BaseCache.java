package app.ui;

import androidx.collection.LruCache;

/** The app's name for collection's LruCache: a cache that keeps its most recently used entries up to a size. */
public class BaseCache<K, V> extends LruCache<K, V> {
    public BaseCache(int maxSize) {
        super(maxSize);
    }
}
