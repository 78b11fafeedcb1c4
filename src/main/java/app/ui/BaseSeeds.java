package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class BaseSeeds {

    public static int getSeed6() {
        return SeedGenerator2.nextSeedInt();
    }
}
