package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class PadSource extends SaltSource {
    public static int nextPad() {
        return SeedGenerator2.nextSeedInt();
    }
}
