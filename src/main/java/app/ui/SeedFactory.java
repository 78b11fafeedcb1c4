package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class SeedFactory {

    public static int nextValue() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int seed() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int value() {
        return SeedGenerator2.nextSeedInt();
    }
}
