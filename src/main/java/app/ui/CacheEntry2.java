package app.ui;

/** A stored key-value pair as the notification preferences name it. */
public class CacheEntry2 extends KeyValueEntry {
    public CacheEntry2(String key, String value) {
        super(key, value);
    }
}
