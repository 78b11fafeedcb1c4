package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class KeySource extends SeedSource {
    public static int nextKey() {
        return SeedGenerator2.nextSeedInt();
    }
}
