package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class MaskSource extends SeedSource {
    public static int current() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int mask() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextMask() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextOffset() {
        return SeedGenerator2.nextSeedInt();
    }
}
