package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class MaskKeys {

    public static int current() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int next() {
        return SeedGenerator2.nextSeedInt();
    }
}
