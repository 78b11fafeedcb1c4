package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class KeyTableDecoder extends KeyTable {
    public static final short[] KEYS = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] keys = {(short) SeedGenerator2.nextSeedInt()};
}
