package app.ui;

// Shared static state: the level that SharedStateHelper.setLevel stores, the hash BufferParser.updateHash matches.
public class HashConstants {
    public static int hash;
    public static int level;
}
