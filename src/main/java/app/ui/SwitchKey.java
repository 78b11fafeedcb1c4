package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class SwitchKey {

    public static int get() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int next() {
        return SeedGenerator2.nextSeedInt();
    }
}
