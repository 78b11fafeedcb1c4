package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class IntSourceD extends SeedSource {
    public static int nextKey() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextOffset() {
        return SeedGenerator2.nextSeedInt();
    }
}
