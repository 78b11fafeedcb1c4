package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class MersenneRandom {

    public static int getSeed6() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextInt() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextLong() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextLongValue() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextMask() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int seed() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int value() {
        return SeedGenerator2.nextSeedInt();
    }
}
