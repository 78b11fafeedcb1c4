package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class LabelSeed extends SaltSource {
    public static int nextLabelSeed() {
        return SeedGenerator2.nextSeedInt();
    }
}
