package app.ui;

/** A key and its display value, as the web service lists them (the supported countries). */
public class StringPair {
    public String Key;
    public String Value;

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }
}
