package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class TextSeed extends SaltSource {
    public static int nextTextSeed() {
        return SeedGenerator2.nextSeedInt();
    }
}
