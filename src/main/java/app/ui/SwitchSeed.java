package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class SwitchSeed {

    public static int current() {
        return SeedGenerator2.nextSeedInt();
    }
}
