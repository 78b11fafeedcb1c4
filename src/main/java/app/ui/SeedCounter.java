package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class SeedCounter {

    public static int next() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextSeed() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextSeedInt() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextValue() {
        return SeedGenerator2.nextSeedInt();
    }
}
