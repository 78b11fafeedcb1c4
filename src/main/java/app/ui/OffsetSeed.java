package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class OffsetSeed {

    public static int get() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int key() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int next() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextInt() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextOffset() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextSeedInt() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int value() {
        return SeedGenerator2.nextSeedInt();
    }
}
