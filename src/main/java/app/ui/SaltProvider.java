package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class SaltProvider extends SaltSource {
    public static int salt() {
        return SeedGenerator2.nextSeedInt();
    }
}
