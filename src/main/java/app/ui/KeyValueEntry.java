package app.ui;

/** A stored key with its value (the key-value repositories keep it encrypted in KeyValueRealm). */
public class KeyValueEntry {
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }
}
