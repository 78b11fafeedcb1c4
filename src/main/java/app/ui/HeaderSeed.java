package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class HeaderSeed {

    public static int value() {
        return SeedGenerator2.nextSeedInt();
    }
}
