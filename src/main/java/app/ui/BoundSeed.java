package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public class BoundSeed extends SaltSource {

    public static int nextSeedLong() {
        return SeedGenerator2.nextSeedInt();
    }
}
