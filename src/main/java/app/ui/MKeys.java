package app.ui;

// A key table under the name its callers use: the one KeyTable holds.
public final class MKeys {
    public static final short[] table = KeyTable.keys;
}
