package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class MaskSeed extends SaltSource {
    public static int key() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextSeedLong() {
        return SeedGenerator2.nextSeedInt();
    }
}
