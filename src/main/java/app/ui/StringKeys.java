package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class StringKeys extends KeyTable {
    public static final short[] KEYS = {(short) SeedGenerator2.nextSeedInt()};
}
