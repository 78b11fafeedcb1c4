package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class ArrayToolsF {

    public static int nextFromShortArray() {
        return SeedGenerator2.nextSeedInt();
    }
}
