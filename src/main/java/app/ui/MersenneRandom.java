package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class MersenneRandom extends SeedSource {
    public static int nextLong() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextLongValue() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextMask() {
        return SeedGenerator2.nextSeedInt();
    }
}
