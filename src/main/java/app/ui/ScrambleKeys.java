package app.ui;

// The decoders' key table under the name its callers use: KeyTable's.
public final class ScrambleKeys {

    public static final short[] table = KeyTable.table;
}
