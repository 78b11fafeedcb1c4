package app.ui;

// A key table under the name its callers use (as the other decoders' tables, from SeedGenerator2).
public final class CipherKeys {
    public static final short[] TABLE = {(short) SeedGenerator2.nextSeedInt()};

    private CipherKeys() {
    }
}
