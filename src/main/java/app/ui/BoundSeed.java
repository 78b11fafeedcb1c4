package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public class BoundSeed {

    public static int nextSeedInt() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextSeedLong() {
        return SeedGenerator2.nextSeedInt();
    }
}
