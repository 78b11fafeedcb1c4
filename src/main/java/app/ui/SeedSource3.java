package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class SeedSource3 extends SaltSource {
    public static int nextSeed() {
        return SeedGenerator2.nextSeedInt();
    }
}
